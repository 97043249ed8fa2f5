// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Unlike Bukkit's Player, the name, location and last damage cause here are fixed when the object
 * is built.
 */
public class Player extends Entity {
	private final String name;
	private final Location location;
	private final EntityDamageEvent lastDamageCause;

	public Player(String name, Location location, EntityDamageEvent lastDamageCause) {
		this.name = name;
		this.location = location;
		this.lastDamageCause = lastDamageCause;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public EntityDamageEvent getLastDamageCause() {
		return lastDamageCause;
	}
}
