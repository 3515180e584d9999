package me.lucas.ffa;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class LocationUtil
{
	/**
	 * Read from config once, when this class is first used. Later changes to spawn.* do not move
	 * it.
	 */
	private static Location spawnLocation = new Location(Bukkit.getWorld(Main.plugin.getConfig().getString("spawn.world")), Main.plugin.getConfig().getInt("spawn.x"), Main.plugin.getConfig().getInt("spawn.y"), Main.plugin.getConfig().getInt("spawn.z"));

	public static void teleportToSpawn(Player player)
	{
		player.teleport(spawnLocation);
	}

	public static void teleportAllToSpawn()
	{
		for(Player p : Main.players)
		{
			teleportToSpawn(p);
		}
	}

}
