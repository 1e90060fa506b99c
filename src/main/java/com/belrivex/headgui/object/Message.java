/*
 * Serves message texts by key from messages.yml in the plugin's data folder, copying the bundled
 * file there first if it is missing; get loads it on first use.
 */
package com.belrivex.headgui.object;

import com.belrivex.headgui.Session;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Message {

	private static YamlConfiguration messages;

	public static String get(String key) {
		if(messages == null) {
			reload();
		}
		return messages.getString(key);
	}

	public static void reload() {
		File file = new File(Session.getPlugin().getDataFolder(), "messages.yml");
		if(!file.exists()) {
			Session.getPlugin().saveResource("messages.yml", false);
		}
		messages = YamlConfiguration.loadConfiguration(file);
	}
}
