package me.lucas.ffa.cmds;

import me.lucas.ffa.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetHub implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("sethub"))
		{
			Player p = (Player) sender;
			
			// Only holders of ffapvp.* may set the hub. Others get no reply.
			if(p.hasPermission("ffapvp.*"))
			{
				// Stores exact coordinates, but Leave reads them back as whole numbers, e.g. 10.7
				// becomes 10.
				Main.plugin.getConfig().set("hub.x", p.getLocation().getX());
				Main.plugin.getConfig().set("hub.y", p.getLocation().getY());
				Main.plugin.getConfig().set("hub.z", p.getLocation().getZ());
				Main.plugin.getConfig().set("hub.world", p.getLocation().getWorld().getName());
				Main.plugin.saveConfig();
				p.sendMessage(ChatColor.RED + "Hub Spawn Set!");
				
				Main.plugin.saveConfig();
			}
		}
		
		return false;
	}
	
}
