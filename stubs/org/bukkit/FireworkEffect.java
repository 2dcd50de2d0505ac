// Bukkit stand-in.
package org.bukkit;

public class FireworkEffect {
	public enum Type { BURST, STAR }
	/**
	 * Every builder call here records nothing, while Bukkit keeps the settings.
	 */
	public static FireworkEffect builder() { return new FireworkEffect(); }
	public FireworkEffect flicker(boolean flicker) { return this; }
	public FireworkEffect trail(boolean trail) { return this; }
	public FireworkEffect with(Type type) { return this; }
	public FireworkEffect withColor(Color color) { return this; }
	public FireworkEffect build() { return this; }
}
