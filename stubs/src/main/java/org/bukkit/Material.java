// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material
{
	/**
	 * Only the materials the plug-in uses; Bukkit lists every one.
	 */
	WOOD_SWORD, BOW, ARROW, LEATHER_BOOTS, LEATHER_LEGGINGS, LEATHER_CHESTPLATE, LEAVES, SIGN, SIGN_POST, WALL_SIGN
}
