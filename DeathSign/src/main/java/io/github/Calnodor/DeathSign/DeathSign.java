/*
 * Plugin entry point: when the plugin is enabled, it registers the player-death listener with
 * Bukkit.
 */
package io.github.Calnodor.DeathSign;

import io.github.Calnodor.DeathSign.events.PlayerDeath;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathSign extends JavaPlugin {
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new PlayerDeath(), this);
	}
}
