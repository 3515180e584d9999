/*
 * Runs the plug-in end to end on the stub server: each test feeds player actions such as "a /join"
 * or "wait 11" to Server.main through standard input, then checks the printed replies, look lines
 * and sign text. The tests share the static Main.players list and the config.yml on disk, so fresh
 * clears both before each one.
 */
package me.lucas.ffa;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Plays lines on the console server and reads back what it prints: §c is red, §7 gray, §a green.
class ConsoleTest
{
	@BeforeEach
	void fresh()
	{
		// Without the saved file, getConfig reads the defaults again, so limits and locations set
		// by an earlier test do not carry over.
		new File("plugins/FFAPvP/config.yml").delete();
		Main.players.clear();
	}

	/**
	 * Swaps in the joined lines as standard input and a buffer as standard output, and restores
	 * the console even if main throws; standard input stays swapped.
	 */
	static String play(String... lines) throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try
		{
			Server.main(null);
		}
		finally
		{
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	void signJoinsOnce() throws Exception
	{
		String out = play("a sign [ffapvp]", "a click", "a click");
		assertTrue(out.startsWith("Sign: §7[§cffapvp§7] | §ajoin | "), out);
		assertTrue(out.endsWith("[a] §cJoined FreeForAllPvP!\n[a] §cYou Already In Game!\n"), out);
	}

	@Test
	void leaveGoesToHub() throws Exception
	{
		String out = play("op op", "op move 10.7 65 -3", "op /sethub", "a /join", "a /leave", "a look", "a /leave");
		assertTrue(out.endsWith("[a] §cLeaved FreeForAllPvP!\na at world 10.7 65.0 -3.0, SURVIVAL, health 20.0, food 20\n[a] §cYou Not In Game!\n"), out);
	}

	@Test
	void setMinAndMax() throws Exception
	{
		// a is not op, so its /setmax 1 prints nothing; the bare /setmin prints the usage line
		// because its executor returned false.
		String out = play("op op", "op /setmin 3", "op /setmax 5", "op /setmin", "a /setmax 1");
		assertTrue(out.equals("[op] §cMin Players: 3\n[op] §cMax Players: 5\n[op] /setmin <players>\n"), out);
	}

	@Test
	void countdownRestartsWithTooFewPlayers() throws Exception
	{
		// wait 11 is 220 ticks; one player alone is too few, so the countdown restarts.
		String out = play("a /join", "wait 11");
		assertTrue(out.endsWith("§c1 seconds until the game starts!\n[a] §cCannot start game. Restarting countdown!\n"), out);
	}

	@Test
	void gameStartsWithKit() throws Exception
	{
		String out = play("a sign [ffapvp]", "a click", "b click", "a move 9 9 9", "wait 11", "a look", "a /leave", "b /leave", "wait 5", "a /join", "wait 1");
		assertTrue(out.contains("[a] §cGood Luck!\n[b] §cGood Luck!"), out);
		assertTrue(out.contains("a at world 0.0 64.0 0.0, SURVIVAL, health 20.0, food 20, slot 0: 1 WOOD_SWORD, slot 1: 1 BOW, slot 9: 64 ARROW, boots 1 LEATHER_BOOTS, leggings 1 LEATHER_LEGGINGS, chestplate 1 LEATHER_CHESTPLATE, helmet 1 LEAVES\n"), out);
		assertTrue(out.endsWith("[a] §c6 seconds until the game starts!\n"), out);
	}

	@Test
	void joinLandsInLobbyUntilFull() throws Exception
	{
		// x is not op, so its /setlobby changes nothing and a's look shows op's spot; with max 2,
		// c is turned away.
		String out = play("op op", "op move 5.5 70 -12.25", "op /setlobby", "op /setmax 2", "x /setlobby", "a /join", "a /join", "b /join", "c /join", "a look");
		assertTrue(out.endsWith("[op] §cMax Players: 2\n[a] §cJoined FreeForAllPvP!\n[a] §cYou Already In Game!\n[b] §cJoined FreeForAllPvP!\n[c] §cGame Is Full!\na at world 5.5 70.0 -12.25, SURVIVAL, health 20.0, food 20\n"), out);
	}

	@Test
	void restartStartsNextGameAtNewSpawn() throws Exception
	{
		String out = play("a /join", "b /join", "wait 11", "op op", "op move 1 2 3", "op /setgamespawn", "op /restart", "x /setgamespawn", "wait 5", "x /restart", "wait 6", "b look");
		assertTrue(out.contains("[op] §cGame Spawn Set!\n[op] §cCountdown Restarted!\n[a] §c10 seconds"), out);
		assertFalse(out.contains("[x]"), out);
		assertTrue(out.contains("b at world 1.0 2.0 3.0,"), out);
	}
}
