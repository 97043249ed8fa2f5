/*
 * Drives PlayerDeath through the stub Bukkit.kill helper and inspects the block at the victim's
 * location afterwards. A player's melee or projectile kill must turn that block into a sign
 * reading victim, "Slain By", killer and a timestamp. Deaths with no player killer, or with no
 * recorded damage cause, must leave a plain block state.
 */
package io.github.Calnodor.DeathSign.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.Calnodor.DeathSign.DeathSign;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerDeathTest {
	/**
	 * Runs once for the whole class, since the plugin manager in the Bukkit stub is a static field
	 * and keeps its listeners across tests.
	 */
	@BeforeClass
	public static void enable() {
		new DeathSign().onEnable();
	}

	@Test
	public void playerKillsLeaveSign() throws Exception {
		assertTrue(Bukkit.kill("Steve", "ENTITY_ATTACK", "Alex").getState() instanceof Sign);
		String[] lines = ((Sign) Bukkit.kill("Steve", "PROJECTILE", "Alex").getState()).getLines();
		assertEquals(ChatColor.DARK_RED + "Steve", lines[0]);
		assertEquals(ChatColor.GOLD + "Slain By", lines[1]);
		assertEquals(ChatColor.DARK_GREEN + "Alex", lines[2]);
		// The hour is one or two digits because of the pattern letter h, so "05/03/24 3:07 PM"
		// matches; \S+ accepts the AM/PM marker of any locale.
		assertTrue(lines[3].matches(ChatColor.BLACK + "\\d\\d/\\d\\d/\\d\\d \\d{1,2}:\\d\\d \\S+"));
	}

	@Test
	public void otherDeathsLeaveNoSign() throws Exception {
		// Each pair is a cause and a killer: a null killer gives a non-player damager, and a null
		// cause gives no damage cause at all.
		for (String[] death : new String[][] {{"ENTITY_ATTACK", null}, {"PROJECTILE", null}, {"FALL", "Alex"}, {null, null}}) {
			assertFalse(death[0], Bukkit.kill("Steve", death[0], death[1]).getState() instanceof Sign);
		}
	}
}
