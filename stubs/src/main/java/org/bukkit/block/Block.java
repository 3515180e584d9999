// Stand-in for a Bukkit block.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * Gives the same Sign on each call, unlike Bukkit's fresh snapshot per getState.
 */
public record Block(Material getType, Sign getState)
{
}
