// Bukkit stand-in.
package org.bukkit.entity;

public class Projectile extends Entity {
	private final Entity shooter;

	public Projectile(Entity shooter) {
		this.shooter = shooter;
	}

	/**
	 * The shooter is an Entity here, not Bukkit's ProjectileSource.
	 */
	public Entity getShooter() {
		return shooter;
	}
}
