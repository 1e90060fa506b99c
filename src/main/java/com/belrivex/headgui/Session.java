/*
 * Keeps the plugin and the current head inventory in static fields that other classes share. Both
 * stay null until their setters run, and the reload command replaces the inventory through the
 * setter.
 */
package com.belrivex.headgui;

import com.belrivex.headgui.object.HeadInventory;

import org.bukkit.plugin.java.JavaPlugin;

public class Session {

	private static JavaPlugin plugin;
	private static HeadInventory headInventory;
	
	public static JavaPlugin getPlugin() {
		return plugin;
	}
	
	public static void setPlugin(JavaPlugin plugin) {
		Session.plugin = plugin;
	}

	public static HeadInventory getHeadInventory() {
		return headInventory;
	}
	
	public static void setHeadInventory(HeadInventory headInventory) {
		Session.headInventory = headInventory;
	}
}
