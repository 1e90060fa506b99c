/*
 * Enables the plugin: registers it in Session, loads heads and messages, builds the paged head
 * inventory, then hooks up the heads command and click listener.
 */
package com.belrivex.headgui;

import com.belrivex.headgui.command.CmdHeads;
import com.belrivex.headgui.listener.InventoryListener;
import com.belrivex.headgui.object.HeadInventory;
import com.belrivex.headgui.object.Heads;
import com.belrivex.headgui.object.Message;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class HeadGUI extends JavaPlugin {

	@Override
	public void onEnable() {
		// First, since Message.reload finds its folder through Session.getPlugin.
		Session.setPlugin(this);
		Heads.reload();
		Message.reload();
		Session.setHeadInventory(new HeadInventory());
		getCommand("heads").setExecutor(new CmdHeads());
		Bukkit.getPluginManager().registerEvents(new InventoryListener(), this);
	}
}
