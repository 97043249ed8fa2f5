/*
 * Marks player-versus-player kills by turning the block at the victim's location into a sign
 * naming killer and victim. onPlayerDeath checks the victim's last damage cause, accepts direct
 * melee hits and projectiles whose shooter is a player, and passes both players to placeSign.
 */
package io.github.Calnodor.DeathSign.events;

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
		
		// No recorded damage cause (e.g. health set directly)
		if (event == null) {
			return;
		}
		
		if (event.getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK) {
			EntityDamageByEntityEvent damageByEntity = (EntityDamageByEntityEvent) event;
			
			// Only player killers qualify; damage from mobs and other entities places no sign.
			if (damageByEntity.getDamager() instanceof Player) {
				Player attacker = (Player) damageByEntity.getDamager();
				placeSign(attacker, player);
			}
			
		} else if (event.getCause() == EntityDamageEvent.DamageCause.PROJECTILE) {
			EntityDamageByEntityEvent damageByEntity = (EntityDamageByEntityEvent) event;
			Projectile proj = (Projectile) damageByEntity.getDamager();
			
			if (proj.getShooter() instanceof Player) {
				Player attacker = (Player) proj.getShooter();
				placeSign(attacker, player);
			}
		}
	}
	
	public void placeSign(Player attacker, Player player) {
		Location location = player.getLocation();
		
		// Replaces whatever block stood there, so the state read next is the new sign.
		location.getBlock().setType(Material.SIGN_POST);
		Sign sign = (Sign) location.getBlock().getState();
		
		sign.setLine(0, ChatColor.RED + attacker.getName());
		sign.setLine(1, ChatColor.GREEN + "Wrecked");	
		sign.setLine(2, ChatColor.RED + player.getName());
		// Text changes live on the state snapshot until update writes them to the world.
		sign.update();
	}
}
