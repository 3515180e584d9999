// Stand-in for a Minecraft server: loads the plug-in of plugin.yml, plays players' actions from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	final World world = new World("world");
	final Map<String, PluginCommand> commands = new HashMap<>();
	final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Map<String, Player> players = new HashMap<>();
	private final Block sign = new Block(Material.SIGN_POST, new Sign(new String[] {"", "", "", ""}));

	public BukkitScheduler getScheduler()
	{
		return scheduler;
	}

	/**
	 * Bukkit's Server is an interface with no main; this one loads the plug-in named in
	 * plugin.yml, then plays one action per input line until input ends, printing a failure as an
	 * Error line instead of stopping.
	 */
	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		Bukkit.server = server;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, options) -> server.commands.put(name, new PluginCommand(name, options.getOrDefault("usage", "/<command>"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.setDataFolder(new File("plugins", (String) description.get("name")));
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; )
		{
			try
			{
				server.play(line);
			}
			catch (Exception e)
			{
				System.out.println("Error: " + (e.getCause() == null ? e : e.getCause()));
			}
		}
	}

	private void play(String line) throws Exception
	{
		String[] words = line.split(" +");
		if (words[0].equals("wait"))
		{
			// Each second of wait is 20 scheduler ticks.
			for (int tick = Integer.parseInt(words[1]) * 20; tick > 0; tick--)
				scheduler.tick();
			return;
		}
		Player player = players.computeIfAbsent(words[0], name -> new Player(name, new Location(world, 0, 64, 0)));
		switch (words[1])
		{
			case "op" -> player.setOp(true);
			case "move" -> player.teleport(new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			case "sign" ->
			{
				String[] lines = sign.getState().getLines();
				lines[0] = line.substring(line.indexOf(" sign ") + 6);
				pluginManager.callEvent(new SignChangeEvent(lines));
				System.out.println("Sign: " + String.join(" | ", lines));
			}
			case "click" -> pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
			case "look" -> System.out.println(player);
			default -> commands.get(words[1].substring(1).toLowerCase()).execute(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
