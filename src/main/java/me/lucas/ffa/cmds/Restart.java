/*
 * Handles /restart: a sender holding ffapvp.* triggers Main.restartCountdown and gets a
 * confirmation, while anyone else gets no reply at all.
 */
package me.lucas.ffa.cmds;

import me.lucas.ffa.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Restart implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("restart"))
		{
			Player p = (Player) sender;
			
			if(p.hasPermission("ffapvp.*"))
			{
				Main.restartCountdown();
				p.sendMessage(ChatColor.RED + "Countdown Restarted!");
			}
		}
		
		// It returns true even when permission is lacking, so no usage text is shown either.
		return true;
	}
}
