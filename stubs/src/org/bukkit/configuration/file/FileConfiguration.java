// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {

	public void load(File file) throws IOException, InvalidConfigurationException {
		try {
			Map<String, Object> loaded = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			map = loaded == null ? map : loaded;
		} catch(RuntimeException ex) {
			throw new InvalidConfigurationException(ex);
		}
	}

	public void save(File file) throws IOException {
		// Creates no parent folders, unlike Bukkit.
		Files.write(file.toPath(), new Yaml().dump(map).getBytes("UTF-8"));
	}
}
