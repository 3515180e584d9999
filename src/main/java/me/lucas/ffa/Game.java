/*
 * Runs once a second as the lobby countdown that Main schedules, reading and lowering the shared
 * static timeUntilStart. When the count reaches zero, it either restarts the countdown or cancels
 * it and hands the roster to StartGame.
 */
package me.lucas.ffa;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Game extends BukkitRunnable
{
	Main plugin;
	
	
	public static int timeUntilStart;

	public Game(Main plugin)
	{
		this.plugin = plugin;
	}

	public void run()
	{
		if(timeUntilStart == 0)
    	{
			// The game starts with at least arena.minplayers players. With fewer, the countdown
			// restarts from 10.
			if (Main.players.size() < plugin.getConfig().getInt("arena.minplayers"))
			{
				Main.restartCountdown();
				for (Player p : Main.players)
				{
					p.sendMessage(ChatColor.RED + "Cannot start game. Restarting countdown!");
				}
				return;
			}
			else
			{
				Main.stopCountdown();
				StartGame.Start();
				return;
			}
    	}
    	
		// The countdown starts at 10, so every value from 10 down to 1 matches this test and is
		// announced each second.
		if(timeUntilStart % 10 == 0 || timeUntilStart < 10)
		{
			for (Player p : Main.players)		
				p.sendMessage(ChatColor.RED + String.valueOf(timeUntilStart) + " seconds until the game starts!");
		}
		
		timeUntilStart--;
	}
}
