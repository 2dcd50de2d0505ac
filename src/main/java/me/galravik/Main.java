/*
 * Plugin entry point that wires up the commands and events, filters chat against a configured word
 * list, launches a firework at each player who joins, and answers a few informational commands.
 * onEnable gives hub and sethub to Hub executors and registers this class for the chat and join
 * events. It also writes default config values. Any other command falls through to onCommand here,
 * which reads the map and IP text from the same config.
 */
package me.galravik;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * 
 * Lots of Stuff
 */

public class Main extends JavaPlugin implements Listener {

	public void onEnable(){
		System.out.println(this.toString() + " Has been enabled!");
		System.out.println(this.toString() + " Made by plugindev");
		// Each of the two commands gets its own Hub instance; the only state they share is the
		// plugin config.
		getCommand("hub").setExecutor(new Hub(this));
		getCommand("sethub").setExecutor(new Hub(this));
		// Registering this class is what lets the two EventHandler methods below receive events.
		getServer().getPluginManager().registerEvents(this, this);
		// Together with saveConfig, this copies any default keys from the bundled config into the
		// saved file when they are missing.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	
	public void onDisable(){
		System.out.println(this.toString() + " Has been disabled!");
		System.out.println(this.toString() + " Made by plugindev");
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e){
		// The message is split on single spaces and each word is matched exactly and
		// case-sensitively, so "bad!" does not match "bad". Every banned word found cancels the
		// message and sends the warning again, so two banned words produce two warnings.
		for(String word : e.getMessage().split(" ")){
			if(this.getConfig().getStringList("bannedwords").contains(word)){
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.DARK_RED + "Hay! DO NOT SWEAR!");
			}
		}
	}
	@EventHandler
	public void onPlayerJoin(final PlayerJoinEvent pje){
		// Runs 20 ticks after the join, using the player's position at that moment.
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){

			@Override
			public void run() {
				
				Firework f  = pje.getPlayer().getWorld().spawn(pje.getPlayer().getLocation(), Firework.class);
				FireworkMeta fm = f.getFireworkMeta();
				// A single effect that combines burst and star shapes in three colours, with a
				// trail and no flicker.
				fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.BURST).with(FireworkEffect.Type.STAR).withColor(Color.MAROON).withColor(Color.BLUE).withColor(Color.WHITE).build());
				// Power 1 gives a short flight before the firework bursts.
				fm.setPower(1);
				f.setFireworkMeta(fm);
				
			}
			
		}, 20L);
	}
	/**
	 * Dispatches on the command name through nested if-else branches. hello, hi, map and ip each
	 * check their own los permission first, while lotsostuff prints the command list with no
	 * permission check.
	 */
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("hello")){
			if(s.hasPermission("los.hello")){
			s.sendMessage(ChatColor.GREEN + "Hello " + s.getName() + ", I hope you like this server!");
		}else {
			s.sendMessage(ChatColor.DARK_RED + "You do not have permission to do /hello");
			}
		}else{ 
			if(cmd.getName().equalsIgnoreCase("hi")){
				if(s.hasPermission("los.hi")){
				s.sendMessage(ChatColor.GREEN + "Hi " + s.getName() + ", I hope you like this server!");
			}else {
				s.sendMessage(ChatColor.DARK_RED + "You do not have permission to do /hi");
			}
		}else{
			if(cmd.getName().equalsIgnoreCase("map")){
				if(s.hasPermission("los.map")){
					// The map text comes from the config key map; if that key is unset, string
					// concatenation prints "null".
					s.sendMessage(ChatColor.GREEN + "The server map is " + this.getConfig().getString("map"));
				}else {
					s.sendMessage(ChatColor.DARK_RED + "You do not have permission to do /map");
				}
			}else{
				if(cmd.getName().equalsIgnoreCase("ip")){
					if(s.hasPermission("los.ip")){
						// Like map, but reads the IP key.
						s.sendMessage(ChatColor.DARK_AQUA + "The server ip is " + this.getConfig().getString("IP"));
					}else{
						s.sendMessage(ChatColor.DARK_RED + "You do not have permission to do /ip");
					}
				}else {
					if(cmd.getName().equalsIgnoreCase("los")){
						if(s.hasPermission("los.los")){
							s.sendMessage(ChatColor.GREEN + "-= Lots-o-Stuff =-");
					}
							s.sendMessage(ChatColor.GOLD + "Made by plugindev!");
							s.sendMessage(ChatColor.DARK_GREEN + "Commands:");
							s.sendMessage(ChatColor.DARK_AQUA + "/hello ");
							s.sendMessage(ChatColor.DARK_AQUA + "/hi ");
							s.sendMessage(ChatColor.DARK_AQUA + "/map ");
							s.sendMessage(ChatColor.DARK_AQUA + "/ip ");
							s.sendMessage(ChatColor.DARK_AQUA + "/lotsostuff");
				}else {
					if(cmd.getName().equalsIgnoreCase("lotsostuff")){
						s.sendMessage(ChatColor.GREEN + "-= Lots-o-Stuff =-");
						s.sendMessage(ChatColor.GOLD + "Made by plugindev!");
						s.sendMessage(ChatColor.DARK_GREEN + "Commands:");
						s.sendMessage(ChatColor.DARK_AQUA + "/hello ");
						s.sendMessage(ChatColor.DARK_AQUA + "/hi ");
						s.sendMessage(ChatColor.DARK_AQUA + "/map ");
						s.sendMessage(ChatColor.DARK_AQUA + "/ip ");
						s.sendMessage(ChatColor.DARK_AQUA + "/los");
					}
				}
			}
		}
		}
		}
		return false;	
	}
}
