/*
 * Handles /join for a player: one already in Main.players is told so, and one arriving when the
 * list has reached the config's arena.maxplayers is told the game is full. Anyone else is added to
 * Main.players, has inventory and armour cleared, and is teleported to the location LocationUtil
 * has stored as lobby.
 */
package me.lucas.ffa.cmds;

import me.lucas.ffa.LocationUtil;
import me.lucas.ffa.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Join implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("join"))
		{
			Player p = (Player) sender;
			
			if(Main.players.contains(p))
			{
				p.sendMessage(ChatColor.RED + "You Already In Game!");
			}
			else if(Main.players.size() >= Main.plugin.getConfig().getInt("arena.maxplayers"))
			{
				p.sendMessage(ChatColor.RED + "Game Is Full!");
			}
			else
			{
				p.sendMessage(ChatColor.RED + "Joined FreeForAllPvP!");
				Main.players.add(p);
				
				p.getInventory().clear();
				p.getInventory().setArmorContents(null);
				
				p.teleport(LocationUtil.getLocation("lobby"));
			}
		}
		
		// The result is always true, so Bukkit never falls back to the usage line from plugin.yml.
		return true;
	}
}
