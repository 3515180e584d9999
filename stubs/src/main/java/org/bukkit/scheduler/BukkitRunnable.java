// Stand-in for Bukkit's runnable.
package org.bukkit.scheduler;

/**
 * Has none of Bukkit's runTask or cancel methods.
 */
public abstract class BukkitRunnable implements Runnable
{
}
