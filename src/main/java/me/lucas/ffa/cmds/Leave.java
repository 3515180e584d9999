/*
 * Handles /leave. A player on the roster is removed, teleported to the stored hub location, set to
 * survival, and stripped of inventory and armour; anyone else is told they are not in a game.
 */
package me.lucas.ffa.cmds;

import me.lucas.ffa.LocationUtil;
import me.lucas.ffa.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Leave implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("leave"))
		{
			Player p = (Player) sender;
			
			if(Main.players.contains(p))
			{
				p.sendMessage(ChatColor.RED + "Leaved FreeForAllPvP!");
				// Removing the last player empties the roster, which StartGame's watcher task uses
				// as its signal to restart the countdown.
				Main.players.remove(p);
				
				p.teleport(LocationUtil.getLocation("hub"));
				
				p.setGameMode(GameMode.SURVIVAL);
				
				p.getInventory().clear();
				p.getInventory().setArmorContents(null);
			}
			else if(!Main.players.contains(p))
			{
				p.sendMessage(ChatColor.RED + "You Not In Game!");
			}
			
			
			
		}
		// Returning true tells Bukkit the command is handled, so it shows no usage message.
		return true;
	}
}
