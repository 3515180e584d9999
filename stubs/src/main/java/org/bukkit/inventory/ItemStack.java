// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * A record, so immutable, unlike Bukkit's mutable ItemStack.
 */
public record ItemStack(Material type, int amount)
{
	public ItemStack(Material type)
	{
		this(type, 1);
	}

	@Override
	public String toString()
	{
		return amount + " " + type;
	}
}
