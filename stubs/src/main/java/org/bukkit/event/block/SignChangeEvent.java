// Stand-in for Bukkit's event when a player writes a sign.
package org.bukkit.event.block;

/**
 * Carries no player or block, unlike Bukkit's event.
 */
public record SignChangeEvent(String[] lines)
{
	public String getLine(int index)
	{
		return lines[index];
	}

	public void setLine(int index, String line)
	{
		lines[index] = line;
	}
}
