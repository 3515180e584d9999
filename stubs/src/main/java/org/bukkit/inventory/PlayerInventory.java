// Stand-in for a Bukkit player's inventory.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory
{
	private static final String[] PARTS = {"boots", "leggings", "chestplate", "helmet"};
	/**
	 * Armour sits outside the 36 slots here, while Bukkit numbers it as slots 36 to 39.
	 */
	private ItemStack[] armor = new ItemStack[4];

	public void setArmorContents(ItemStack[] items)
	{
		armor = items == null ? new ItemStack[4] : items;
	}

	public void setBoots(ItemStack item)
	{
		armor[0] = item;
	}

	public void setLeggings(ItemStack item)
	{
		armor[1] = item;
	}

	public void setChestplate(ItemStack item)
	{
		armor[2] = item;
	}

	public void setHelmet(ItemStack item)
	{
		armor[3] = item;
	}

	@Override
	public String toString()
	{
		String text = super.toString();
		for (int part = 0; part < armor.length; part++)
			if (armor[part] != null)
				text += ", " + PARTS[part] + " " + armor[part];
		return text;
	}
}
