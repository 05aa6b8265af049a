// Stand-in for the Bukkit 1.12.2 server API, not the server: only what the plug-in calls.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<?, ?> values;
	private final Map<?, ?> defaults;

	/** Reads both YAML streams; a key missing from the first is looked up in the defaults. */
	public FileConfiguration(InputStream values, InputStream defaults) {
		this.values = read(values);
		this.defaults = read(defaults);
	}

	private static Map<?, ?> read(InputStream in) {
		Map<?, ?> map = in == null ? null : new Yaml().load(in);
		return map == null ? Collections.emptyMap() : map;
	}

	public String getString(String path) {
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : value.toString();
	}
}
