package me.lucas.ffa;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class LocationUtil
{
	/**
	 * Read on every call, so a place set with a command applies without reload.
	 */
	public static Location getLocation(String path)
	{
		return new Location(Bukkit.getWorld(Main.plugin.getConfig().getString(path + ".world")), Main.plugin.getConfig().getDouble(path + ".x"), Main.plugin.getConfig().getDouble(path + ".y"), Main.plugin.getConfig().getDouble(path + ".z"));
	}

	/**
	 * Stores the world and exact coordinates under path and saves the config.
	 */
	public static void setLocation(String path, Location location)
	{
		Main.plugin.getConfig().set(path + ".x", location.getX());
		Main.plugin.getConfig().set(path + ".y", location.getY());
		Main.plugin.getConfig().set(path + ".z", location.getZ());
		Main.plugin.getConfig().set(path + ".world", location.getWorld().getName());
		Main.plugin.saveConfig();
	}

	public static void teleportToSpawn(Player player)
	{
		player.teleport(getLocation("spawn"));
	}

	public static void teleportAllToSpawn()
	{
		for(Player p : Main.players)
		{
			teleportToSpawn(p);
		}
	}

}
