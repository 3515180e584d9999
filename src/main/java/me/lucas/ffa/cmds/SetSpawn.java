/*
 * Handles /setgamespawn by storing the sender's current location through LocationUtil under the
 * name spawn; ConsoleTest shows the next game's players starting there.
 */
package me.lucas.ffa.cmds;

import me.lucas.ffa.LocationUtil;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawn implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("setgamespawn"))
		{
			Player p = (Player) sender;
			
			// Only holders of ffapvp.* may set the game spawn. Others get no reply.
			if(p.hasPermission("ffapvp.*"))
			{
				LocationUtil.setLocation("spawn", p.getLocation());
				p.sendMessage(ChatColor.RED + "Game Spawn Set!");
			}
		}
		
		// It always returns true, so the command's usage text never appears, even for a sender
		// without permission.
		return true;
	}
}
