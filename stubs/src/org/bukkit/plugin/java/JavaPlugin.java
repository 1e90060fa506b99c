// Stand-in for the Bukkit API: a plugin, started by StandInServer.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

	File dataFolder;
	Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public File getDataFolder() {
		return dataFolder;
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void saveResource(String path, boolean replace) {
		dataFolder.mkdirs();
		try {
			// Ignores replace: an existing file throws here, where Bukkit only warns.
			Files.copy(getClass().getResourceAsStream("/" + path), new File(dataFolder, path).toPath());
		} catch(IOException ex) {
			throw new IllegalArgumentException(ex);
		}
	}
}
