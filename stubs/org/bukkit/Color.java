// Bukkit stand-in.
package org.bukkit;

public enum Color { MAROON, BLUE, WHITE }
