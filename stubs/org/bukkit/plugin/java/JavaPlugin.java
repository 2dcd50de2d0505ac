// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.*;

public abstract class JavaPlugin implements CommandExecutor {
	private String name;
	private File configFile;
	private YamlConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();
	/**
	 * Has no Bukkit counterpart; main calls it before onEnable with plugin.yml's name and command
	 * keys.
	 */
	public void init(String name, Set<String> commandNames) {
		this.name = name;
		configFile = new File("plugins/" + name, "config.yml");
		for (String command : commandNames) commands.put(command, new Command(command, this));
	}
	public Command getCommand(String name) { return commands.get(name); }
	public abstract void onEnable();
	public abstract void onDisable();
	public Bukkit getServer() { return Bukkit.getServer(); }
	public YamlConfiguration getConfig() {
		if (config == null) {
			config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
			config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		}
		return config;
	}
	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try { getConfig().save(configFile); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	/**
	 * Bukkit also appends the version here.
	 */
	public String toString() { return name; }
}
