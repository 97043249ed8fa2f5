// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private Material type = Material.AIR;
	String[] lines = {"", "", "", ""};

	public void setType(Material type) {
		this.type = type;
	}

	public BlockState getState() {
		return type == Material.SIGN_POST ? new Sign(this) : new BlockState(this);
	}
}
