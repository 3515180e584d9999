// Stand-in for a Bukkit sign.
package org.bukkit.block;

/**
 * No setLine or update here, unlike Bukkit's Sign.
 */
public record Sign(String[] getLines)
{
	public String getLine(int index)
	{
		return getLines[index];
	}
}
