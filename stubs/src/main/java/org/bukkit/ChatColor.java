// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Only three colours exist here, unlike Bukkit's full set.
	 */
	RED('c'), GRAY('7'), GREEN('a');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
