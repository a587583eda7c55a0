// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			// The stub silently swallows any failure, including bad YAML, and leaves an empty
			// config, while Bukkit logs read and parse errors.
			config.load(file);
		} catch (Exception e) {
		}
		return config;
	}
}
