// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			// Load errors vanish silently; Bukkit logs them.
			config.load(file);
		} catch(Exception ex) {
		}
		return config;
	}
}
