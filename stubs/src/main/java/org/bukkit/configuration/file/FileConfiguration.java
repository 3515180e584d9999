// Stand-in for Bukkit's YAML config: dotted paths into nested sections.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private final File file;
	private final Map<String, Object> root;

	public FileConfiguration(File file, URL defaults)
	{
		this.file = file;
		try (InputStream in = (file.exists() ? file.toURI().toURL() : defaults).openStream())
		{
			root = new Yaml().load(in);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void set(String path, Object value)
	{
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++)
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		section.put(keys[keys.length - 1], value);
	}

	private Object get(String path)
	{
		Object value = root;
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		return value;
	}

	public String getString(String path)
	{
		return (String) get(path);
	}

	/**
	 * A missing path throws here, where Bukkit's getInt gives 0.
	 */
	public int getInt(String path)
	{
		return (int) getDouble(path);
	}

	public double getDouble(String path)
	{
		return ((Number) get(path)).doubleValue();
	}

	/**
	 * Bukkit's save takes the target file and throws IOException; this one writes to the file it
	 * was loaded from and throws nothing checked.
	 */
	public void save()
	{
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file))
		{
			new Yaml().dump(root, out);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
