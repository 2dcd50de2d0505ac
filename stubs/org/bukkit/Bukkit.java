// Bukkit stand-in.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	private static final World world = new World("world");
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	public static Bukkit getServer() { return server; }
	public static World getWorld(String name) { return world.getName().equals(name) ? world : null; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Unlike Bukkit, the delay is ignored: main runs queued tasks right after the current input
	 * line, in the order they were added.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.add(task); }
	/**
	 * Bukkit only calls methods marked EventHandler; this calls every public method whose single
	 * parameter is exactly the event's class.
	 */
	private void call(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (Arrays.equals(method.getParameterTypes(), new Class<?>[] {event.getClass()})) method.invoke(listener, event);
	}
	public static void main(String[] ops) throws Exception {
		server = new Bukkit();
		YamlConfiguration pluginYml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getString("main")).getDeclaredConstructor().newInstance();
		plugin.init(pluginYml.getString("name"), pluginYml.getConfigurationSection("commands").getKeys(false));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ", 2);
			Player player = players.get(words[0]);
			if (player == null) {
				players.put(words[0], player = new Player(words[0], Arrays.asList(ops).contains(words[0]), new Location(world, 10 * players.size(), 64, 0)));
				server.call(new PlayerJoinEvent(player));
			}
			if (words[1].startsWith("/")) {
				String[] args = words[1].substring(1).split(" ");
				Command command = plugin.getCommand(args[0]);
				command.executor.onCommand(player, command, args[0], Arrays.copyOfRange(args, 1, args.length));
			} else {
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, words[1]);
				server.call(chat);
				if (!chat.isCancelled()) System.out.println("<" + player.getName() + "> " + words[1]);
			}
			while (!server.tasks.isEmpty()) server.tasks.remove(0).run();
		}
		plugin.onDisable();
	}
}
