// Stand-in for Bukkit's event when a player clicks a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * No item, block face or cancelling, unlike Bukkit's event.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock)
{
}
