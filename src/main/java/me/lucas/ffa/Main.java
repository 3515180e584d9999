/*
 * Plugin entry point that holds the shared roster of joined players and controls the lobby
 * countdown task. Enabling stores the instance in the static plugin field, wires up the command
 * executors and this class's sign listeners, then starts the countdown. Players join by
 * right-clicking a sign that this listener formatted. Game, StartGame and the commands all reach
 * the plugin through the static players and plugin fields.
 */
package me.lucas.ffa;

import java.util.ArrayList;

import me.lucas.ffa.cmds.Join;
import me.lucas.ffa.cmds.Leave;
import me.lucas.ffa.cmds.Restart;
import me.lucas.ffa.cmds.SetHub;
import me.lucas.ffa.cmds.SetLobby;
import me.lucas.ffa.cmds.SetMax;
import me.lucas.ffa.cmds.SetMin;
import me.lucas.ffa.cmds.SetSpawn;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * Shared roster of joined players: SignClick adds to it, Leave removes from it, and Game and
	 * StartGame read it.
	 */
	public static ArrayList<Player> players = new ArrayList<Player>();
	/**
	 * Holds the task id from the latest startCountdown so stopCountdown can cancel that exact
	 * task.
	 */
	public static int startCountdownID;
	public static Main plugin;

	
	public void onEnable()
	{
		// Set first, because the countdown task and the commands reach the config through this
		// static field.
		plugin = this;
		
		saveConfig();
		
		// Each name must be declared in the plugin descriptor, otherwise getPluginCommand returns
		// null here.
		Bukkit.getPluginCommand("setmin").setExecutor(new SetMin());
		Bukkit.getPluginCommand("setgamespawn").setExecutor(new SetSpawn());
		Bukkit.getPluginCommand("setmax").setExecutor(new SetMax());
		Bukkit.getPluginCommand("restart").setExecutor(new Restart());
		Bukkit.getPluginCommand("leave").setExecutor(new Leave());
		Bukkit.getPluginCommand("join").setExecutor(new Join());
		Bukkit.getPluginCommand("setlobby").setExecutor(new SetLobby());
		Bukkit.getPluginCommand("sethub").setExecutor(new SetHub());
		
		Bukkit.getPluginManager().registerEvents(this, this);
		
		startCountdown();
	}
	
	@EventHandler
	public void SignChange(SignChangeEvent event)
	{
		if(event.getLine(0).equals("[ffapvp]"))
		{
			// These formatted lines must match exactly what SignClick compares against, so change
			// both together.
			event.setLine(0, ChatColor.GRAY + "[" + ChatColor.RED + "ffapvp" + ChatColor.GRAY + "]");
			event.setLine(1, ChatColor.GREEN + "join");
		}
	}
	
	@EventHandler
	public void SignClick(PlayerInteractEvent event)
	{
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK)
		{
			if(event.getClickedBlock().getType() == Material.SIGN || event.getClickedBlock().getType() == Material.SIGN_POST || event.getClickedBlock().getType() == Material.WALL_SIGN)
			{
				Sign s = (Sign)event.getClickedBlock().getState();
				
				if(s.getLine(0).equals(ChatColor.GRAY + "[" + ChatColor.RED + "ffapvp" + ChatColor.GRAY + "]"))
				{
					if(s.getLine(1).equals(ChatColor.GREEN + "join"))
					{
						if (!players.contains(event.getPlayer()))
						{
							event.getPlayer().sendMessage(ChatColor.RED + "Joined FreeForAllPvP!");
							players.add(event.getPlayer());
							
							Player p = event.getPlayer();
							
							// Joining wipes inventory and armour; the kit is handed out only when
							// StartGame runs.
							p.getInventory().clear();
							p.getInventory().setArmorContents(null);
						}
						else if(players.contains(event.getPlayer()))
						{
							event.getPlayer().sendMessage(ChatColor.RED + "You Already In Game!");
						}
					}
				}
					
			}
		}
	}
	
	public static void startCountdown()
    {
    	Game.timeUntilStart = 10;
    	// A delay and period of 20 ticks make Game fire one second after scheduling and then every
    	// second, at the normal 20 ticks per second.
    	startCountdownID = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Game(plugin), 20, 20);
    }
    
    public static void stopCountdown()
    {
    	Bukkit.getScheduler().cancelTask(startCountdownID);
    }
    
    public static void restartCountdown()
    {
    	// Cancels the old task before a new one is scheduled and its id overwrites
    	// startCountdownID.
    	stopCountdown();
    	startCountdown();
    }
}
