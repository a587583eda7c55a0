// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> root = new LinkedHashMap<String, Object>();

	/**
	 * The stub returns the raw nested Map or null, while Bukkit returns a ConfigurationSection.
	 */
	public Object getConfigurationSection(String path) {
		Object section = root;
		for (String key : path.split("\\.")) {
			section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
		}
		return section instanceof Map ? section : null;
	}

	public void createSection(String path) {
		set(path, new LinkedHashMap<String, Object>());
	}

	/**
	 * The stub stores a null value under the key, while Bukkit removes the key.
	 */
	public void set(String path, Object value) {
		Map<String, Object> map = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(map.get(keys[i]) instanceof Map)) {
				map.put(keys[i], new LinkedHashMap<String, Object>());
			}
			map = (Map<String, Object>) map.get(keys[i]);
		}
		map.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) {
			new Yaml().dump(root, writer);
		}
	}

	public void load(File file) throws IOException, InvalidConfigurationException {
		try (FileReader reader = new FileReader(file)) {
			Map<String, Object> loaded = new Yaml().loadAs(reader, LinkedHashMap.class);
			root = loaded != null ? loaded : new LinkedHashMap<String, Object>();
		}
	}
}
