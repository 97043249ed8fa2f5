/*
 * Places a sign where a player died, but only when the last recorded damage was a direct hit from
 * another player or a projectile that player shot. The sign shows the victim, "Slain By", the
 * killer and the time of death.
 */
package io.github.Calnodor.DeathSign.events;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeath implements Listener {

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		Player player = e.getEntity();

		EntityDamageEvent event = player.getLastDamageCause();
		// Deaths with no recorded last damage cause leave no sign.
		if (event == null) {
			return;
		}
		if (event.getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK) {
			EntityDamageByEntityEvent damageByEntity = (EntityDamageByEntityEvent) event;

			if (damageByEntity.getDamager() instanceof Player) {

				Player attacker = (Player) damageByEntity.getDamager();
				placeSign(attacker, player);
			}

		} else if (event.getCause() == EntityDamageEvent.DamageCause.PROJECTILE) {
			EntityDamageByEntityEvent damageByEntity = (EntityDamageByEntityEvent) event;

			// The damager of PROJECTILE damage is cast as the projectile, so arrows fired by mobs
			// place no sign.
			Projectile proj = (Projectile) damageByEntity.getDamager();

			if (proj.getShooter() instanceof Player) {
				Player attacker = (Player) proj.getShooter();
				placeSign(attacker, player);

				
			}
		}
	}

	public void placeSign(Player attacker, Player player) {
		Location location = player.getLocation();
	    // This overwrites whatever block stood at the death spot, and it must run before the state
	    // is read so that the cast to Sign holds.
	    location.getBlock().setType(Material.SIGN_POST);
	    
	    Sign sign = (Sign) location.getBlock().getState();
	    sign.setLine(0, ChatColor.DARK_RED + player.getName());
	    sign.setLine(1, ChatColor.GOLD + "Slain By");
	    sign.setLine(2, ChatColor.DARK_GREEN + attacker.getName());
		// An example result is "05/03/24 9:07 PM", with the day first and a 12-hour clock.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy h:mm a");
	    String formattedDate = sdf.format(new Date());
	    sign.setLine(3, ChatColor.BLACK + formattedDate);
	    // Without update, the lines stay only on the state object and never show on the block.
	    sign.update();
	}
}
