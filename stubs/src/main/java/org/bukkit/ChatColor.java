// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Holds only six of Bukkit's colours.
	 */
	BLACK('0'), DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
