// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Firework;

public class World {
	private final String name;
	public World(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Always builds a Firework, whatever type is asked for.
	 */
	public <T> T spawn(Location location, Class<T> type) { return type.cast(new Firework(location)); }
}
