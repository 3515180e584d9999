/*
 * Handles /setMin with a single integer argument for senders holding ffapvp.*. It saves the value
 * as arena.minplayers, the threshold Game checks when the countdown reaches zero.
 */
package me.lucas.ffa.cmds;

import me.lucas.ffa.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetMin implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("setMin") && args.length == 1)
		{
			Player p = (Player) sender;
			
			if(p.hasPermission("ffapvp.*"))
			{
				int min;
				try
				{
					// Integer.valueOf accepts zero and negative values. With 0 stored, Game finds
					// the roster size is never below it, so a round starts even with no players.
					min = Integer.valueOf(args[0]);
				}
				catch(NumberFormatException e)
				{
					return false;
				}
				
				// Game starts once the roster holds at least this many players.
				Main.plugin.getConfig().set("arena.minplayers", min);
				
				p.sendMessage(ChatColor.RED + "Min Players: " + Main.plugin.getConfig().getInt("arena.minplayers"));
				
				Main.plugin.saveConfig();
				
			}
			return true;
		}
		
		// A wrong argument count also lands here and returns false, so Bukkit shows the usage.
		return false;
	}
	
}
