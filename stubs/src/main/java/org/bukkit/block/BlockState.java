// Bukkit stand-in.
package org.bukkit.block;

public class BlockState {
	final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	/**
	 * Does nothing here, unlike Bukkit, which writes the state back to the world and returns a
	 * boolean.
	 */
	public void update() {
	}
}
