// Stand-in for a Bukkit player; messages print to the console.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private boolean op;

	public Player(String name, Location location)
	{
		this.name = name;
		this.location = location;
	}

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Ignores the node name and answers with op status, whereas Bukkit checks the permission
	 * itself.
	 */
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void setOp(boolean op)
	{
		this.op = op;
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}

	public Location getLocation()
	{
		return location;
	}

	/**
	 * Returns nothing here; Bukkit's teleport returns whether it succeeded.
	 */
	public void teleport(Location location)
	{
		this.location = location;
	}

	public void setGameMode(GameMode gameMode)
	{
		this.gameMode = gameMode;
	}

	public void setHealth(double health)
	{
		this.health = health;
	}

	public void setFoodLevel(int foodLevel)
	{
		this.foodLevel = foodLevel;
	}

	@Override
	public String toString()
	{
		return name + " at " + location + ", " + gameMode + ", health " + health + ", food " + foodLevel + inventory;
	}
}
