// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
	private final Entity damager;

	/**
	 * Takes no damaged entity or damage amount, unlike Bukkit's constructor.
	 */
	public EntityDamageByEntityEvent(DamageCause cause, Entity damager) {
		super(cause);
		this.damager = damager;
	}

	public Entity getDamager() {
		return damager;
	}
}
