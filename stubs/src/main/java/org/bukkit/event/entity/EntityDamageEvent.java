// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	public enum DamageCause {
		/**
		 * Only three of Bukkit's damage causes.
		 */
		ENTITY_ATTACK, PROJECTILE, FALL
	}

	private final DamageCause cause;

	public EntityDamageEvent(DamageCause cause) {
		this.cause = cause;
	}

	public DamageCause getCause() {
		return cause;
	}
}
