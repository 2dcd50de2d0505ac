// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
	private final Location location;
	public Firework(Location location) { this.location = location; }
	public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
	/**
	 * Ignores the meta and only prints the position.
	 */
	public void setFireworkMeta(FireworkMeta meta) { System.out.println("Firework at " + location); }
}
