/*
 * Handles /setlobby by storing the sender's current location through LocationUtil under the name
 * lobby, the same name Join reads when it teleports new players.
 */
package me.lucas.ffa.cmds;

import me.lucas.ffa.LocationUtil;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetLobby implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("setlobby"))
		{
			Player p = (Player) sender;
			
			// Only holders of ffapvp.* may set the lobby. Others get no reply.
			if(p.hasPermission("ffapvp.*"))
			{
				LocationUtil.setLocation("lobby", p.getLocation());
				p.sendMessage(ChatColor.RED + "Lobby Set!");
			}
		}
		
		// The result is true in every case, so the usage text from plugin.yml is never sent.
		return true;
	}
}
