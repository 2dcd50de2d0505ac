// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta {
	/**
	 * Both setters ignore their arguments.
	 */
	public void addEffect(FireworkEffect effect) {}
	public void setPower(int power) {}
}
