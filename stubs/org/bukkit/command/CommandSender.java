// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
	private final String name;
	private final boolean op;
	public CommandSender(String name, boolean op) { this.name = name; this.op = op; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	/**
	 * Grants any permission to ops only, regardless of its name.
	 */
	public boolean hasPermission(String permission) { return op; }
	public String getName() { return name; }
}
