/*
 * Handles /sethub for senders holding ffapvp.*, storing their current position as the hub that
 * Leave teleports players to.
 */
package me.lucas.ffa.cmds;

import me.lucas.ffa.LocationUtil;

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
			
			if(p.hasPermission("ffapvp.*"))
			{
				// Stores exact coordinates, which Leave reads back as they are.
				LocationUtil.setLocation("hub", p.getLocation());
				p.sendMessage(ChatColor.RED + "Hub Spawn Set!");
			}
		}
		
		// Returns true even without the permission, so such a sender gets no reply at all.
		return true;
	}
	
}
