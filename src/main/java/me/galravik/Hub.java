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
	Main hub; 
	public Hub(Main instance){
		hub = instance;
	}
		
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(!(s instanceof Player)) return false;
		Player p = (Player) s;
		if(cmd.getName().equalsIgnoreCase("sethub")){
			if(p.hasPermission("los.sethub")){
			    String w = p.getLocation().getWorld().getName();

			    int x = p.getLocation().getBlockX();
		        int y = p.getLocation().getBlockY();
		        int z = p.getLocation().getBlockZ();
		    double yaw = p.getLocation().getYaw();
		    double pitch = p.getLocation().getPitch();
			
				hub.getConfig().set("Spawn..X", x);
				hub.getConfig().set("Spawn..Y", y);
				hub.getConfig().set("Spawn..Z", z);
				hub.getConfig().set("Spawn..Yaw", yaw);
				hub.getConfig().set("Spawn..Pitch", pitch);
				hub.getConfig().set("Spawn..World", w);
				hub.saveConfig();
				p.sendMessage(ChatColor.GOLD + "You have set the hub!");
			}else {
				p.sendMessage(ChatColor.DARK_RED + "You do not have permission to set the hub!");
			}
		}else
			if(cmd.getName().equalsIgnoreCase("hub")){
				int x = hub.getConfig().getInt("Spawn..X");
		        int y = hub.getConfig().getInt("Spawn..Y");
		        int z = hub.getConfig().getInt("Spawn..Z");
		    double yaw = hub.getConfig().getInt("Spawn..Yaw");
		    double pitch = hub.getConfig().getInt("Spawn..Pitch");
		    String w = hub.getConfig().getString("Spawn..World");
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
