// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five of Bukkit's colors exist in this stub.
	 */
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GREEN('a');
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
