// Stand-in for Bukkit's static entry point.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit
{
	static Server server;

	public static Server getServer()
	{
		return server;
	}

	public static World getWorld(String name)
	{
		// Only the single world named world exists here, while Bukkit looks among all loaded
		// worlds.
		return server.world.getName().equals(name) ? server.world : null;
	}

	public static PluginCommand getPluginCommand(String name)
	{
		return server.commands.get(name);
	}

	public static PluginManager getPluginManager()
	{
		return server.pluginManager;
	}

	public static BukkitScheduler getScheduler()
	{
		return server.getScheduler();
	}
}
