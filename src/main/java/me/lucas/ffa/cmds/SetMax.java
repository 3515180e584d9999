/*
 * Handles /setMax with a single integer argument for senders holding ffapvp.*. It saves the value
 * as arena.maxplayers and echoes back the stored value.
 */
package me.lucas.ffa.cmds;

import me.lucas.ffa.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetMax implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Command names are compared ignoring case, so setMax matches a command registered as
		// setmax.
		if(cmd.getName().equalsIgnoreCase("setMax") && args.length == 1)
		{
			Player p = (Player) sender;
			
			if(p.hasPermission("ffapvp.*"))
			{
				// The value is not checked against the minimum.
				int max;
				try
				{
					max = Integer.valueOf(args[0]);
				}
				catch(NumberFormatException e)
				{
					// A non-numeric argument such as "ten" returns false, so Bukkit prints the
					// command's usage.
					return false;
				}
				
				Main.plugin.getConfig().set("arena.maxplayers", max);
				
				p.sendMessage(ChatColor.RED + "Max Players: " + Main.plugin.getConfig().getInt("arena.maxplayers"));
				
				Main.plugin.saveConfig();
				
			}
			return true;
		}
		
		return false;
	}
	
}
