// Stand-in for Bukkit's scheduler: repeating tasks on the server's ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler
{
	private record Task(Runnable runnable, long next, long period)
	{
	}

	private final Map<Integer, Task> tasks = new LinkedHashMap<>();
	private long tick;
	private int lastId;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runnable, long delay, long period)
	{
		tasks.put(++lastId, new Task(runnable, tick + delay, Math.max(period, 1)));
		return lastId;
	}

	public void cancelTask(int id)
	{
		tasks.remove(id);
	}

	/**
	 * Time moves only when Server calls this, twenty times per wait second.
	 */
	public void tick()
	{
		tick++;
		for (Integer id : new ArrayList<>(tasks.keySet()))
		{
			Task task = tasks.get(id);
			if (task != null && task.next <= tick)
			{
				tasks.put(id, new Task(task.runnable, tick + task.period, task.period));
				task.runnable.run();
			}
		}
	}
}
