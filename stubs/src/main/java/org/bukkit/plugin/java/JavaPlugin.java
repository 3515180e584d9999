// Stand-in for a Bukkit plug-in and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
	private File configFile;
	private FileConfiguration config;

	/**
	 * Bukkit has no public setDataFolder; it sets the folder itself when loading.
	 */
	public void setDataFolder(File folder)
	{
		configFile = new File(folder, "config.yml");
	}

	public void onEnable()
	{
	}

	public FileConfiguration getConfig()
	{
		if (config == null)
			config = new FileConfiguration(configFile, getClass().getResource("/config.yml"));
		return config;
	}

	public void saveConfig()
	{
		getConfig().save();
	}
}
