// Bukkit stand-in of the server.
package org.bukkit;

import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike the real Bukkit class, this one has kill and main, which stage a death on a fresh air
 * block and fire it through the static plugin manager.
 */
public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Block kill(String victim, String cause, String killer) throws ReflectiveOperationException {
		Block block = new Block();
		EntityDamageByEntityEvent damage = null;
		if (cause != null) {
			Entity damager = killer == null ? new Entity() : new Player(killer, null, null);
			DamageCause damageCause = DamageCause.valueOf(cause);
			damage = new EntityDamageByEntityEvent(damageCause, damageCause == DamageCause.PROJECTILE ? new Projectile(damager) : damager);
		}
		pluginManager.callEvent(new PlayerDeathEvent(new Player(victim, new Location(block), damage)));
		return block;
	}

	public static void main(String[] args) throws Exception {
		Properties plugin = new Properties();
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance()).onEnable();
		BlockState state = kill(args[0], args.length > 1 ? args[1] : null, args.length > 2 ? args[2] : null).getState();
		System.out.println(state instanceof Sign ? String.join(" | ", ((Sign) state).getLines()) : "no sign");
	}
}
