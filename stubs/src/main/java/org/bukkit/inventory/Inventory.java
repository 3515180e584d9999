// Stand-in for a Bukkit inventory: 36 slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory
{
	private final ItemStack[] items = new ItemStack[36];

	public void clear()
	{
		Arrays.fill(items, null);
	}

	/**
	 * Fills the first empty slot without merging and returns nothing, unlike Bukkit.
	 */
	public void addItem(ItemStack item)
	{
		int slot = Arrays.asList(items).indexOf(null);
		if (slot >= 0)
			items[slot] = item;
	}

	public void setItem(int slot, ItemStack item)
	{
		items[slot] = item;
	}

	@Override
	public String toString()
	{
		String text = "";
		for (int slot = 0; slot < items.length; slot++)
			if (items[slot] != null)
				text += ", slot " + slot + ": " + items[slot];
		return text;
	}
}
