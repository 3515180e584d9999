/*
 * Prepares every player on the roster for a round when the countdown ends. Each player gets a
 * fixed kit of weapons, arrows and armour, full health and food, and survival mode, and is sent to
 * the configured spawn. A repeating watcher task is also scheduled that restarts the countdown
 * once the roster is empty.
 */
package me.lucas.ffa;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class StartGame
{
	public static void Start()
	{
		for(Player p: Main.players)
		{
			Inventory inventory = p.getInventory();
			
	        inventory.clear();
	        p.getInventory().setArmorContents(null);
	        
	        inventory.addItem(new ItemStack(Material.WOOD_SWORD));
	        inventory.addItem(new ItemStack(Material.BOW));
	        // Slots 0 to 8 are the hotbar, so slot 9 puts the arrows in the first main inventory
	        // slot.
	        inventory.setItem(9, new ItemStack(Material.ARROW, 64));

			p.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
			p.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
			p.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			p.getInventory().setHelmet(new ItemStack(Material.LEAVES));
			
			p.setHealth(20);
			p.setFoodLevel(20);
			
			p.sendMessage(ChatColor.RED + "Good Luck!");
			
			LocationUtil.teleportAllToSpawn();
			
			p.setGameMode(GameMode.SURVIVAL);
			
			// A one-element array lets the anonymous task read its own id, which is only known
			// after scheduling returns.
			int[] id = new int[1];
			id[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() { public void run()
	        {
				// Once the roster empties, the countdown starts again and this watcher cancels
				// itself.
				if(Main.players.isEmpty())
				{
					Main.restartCountdown();
					Bukkit.getScheduler().cancelTask(id[0]);
				}
	        }
			}, 0, 0);
			
		}
	}
	
	
}
