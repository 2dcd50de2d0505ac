/*
 * Lets players save their current position as a hub and teleport back to it later. sethub writes
 * the world name, block coordinates, yaw and pitch under the Spawn keys of the Main plugin's
 * config and saves it, and hub reads the same keys to build a Location. Because of this, hub does
 * nothing useful until sethub has run at least once.
 */
package me.galravik;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Hub implements CommandExecutor{
	/**
	 * Plugin whose config stores the hub; the constructor sets it once.
	 */
	Main plugin; 
	public Hub(Main instance){
		plugin = instance;
	}
		
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		// Both commands need a location, so the console and other non-player senders get false.
		if(!(s instanceof Player)) return false;
		Player p = (Player) s;
		if(cmd.getName().equalsIgnoreCase("sethub")){
			if(p.hasPermission("los.sethub")){
			    String w = p.getLocation().getWorld().getName();

			    // Block coordinates drop the fraction, so a player standing at x 10.7 is stored as
			    // 10.
			    int x = p.getLocation().getBlockX();
		        int y = p.getLocation().getBlockY();
		        int z = p.getLocation().getBlockZ();
		    double yaw = p.getLocation().getYaw();
		    double pitch = p.getLocation().getPitch();
			
				plugin.getConfig().set("Spawn..X", x);
				plugin.getConfig().set("Spawn..Y", y);
				plugin.getConfig().set("Spawn..Z", z);
				plugin.getConfig().set("Spawn..Yaw", yaw);
				plugin.getConfig().set("Spawn..Pitch", pitch);
				plugin.getConfig().set("Spawn..World", w);
				// Saving writes the values to disk so the hub is kept across a restart.
				plugin.saveConfig();
				p.sendMessage(ChatColor.GOLD + "You have set the hub!");
			}else {
				p.sendMessage(ChatColor.DARK_RED + "You do not have permission to set the hub!");
			}
		}else
			if(cmd.getName().equalsIgnoreCase("hub")){
				int x = plugin.getConfig().getInt("Spawn..X");
		        int y = plugin.getConfig().getInt("Spawn..Y");
		        int z = plugin.getConfig().getInt("Spawn..Z");
		    double yaw = plugin.getConfig().getInt("Spawn..Yaw");
		    double pitch = plugin.getConfig().getInt("Spawn..Pitch");
		    String w = plugin.getConfig().getString("Spawn..World");
		    // A missing world name means sethub never ran, so the player gets a message and is not
		    // teleported.
		    if(w == null){
		    	p.sendMessage(ChatColor.DARK_RED + "The hub is not set!");
		    	return true;
		    }
		      
		    World world = Bukkit.getWorld(w);
		    Location spawn = new Location(world, x, y, z);
		             spawn.setYaw((float)yaw);
		             spawn.setPitch((float)pitch);
		             p.teleport(spawn);
				
			}
		
		return true;
	}



}
