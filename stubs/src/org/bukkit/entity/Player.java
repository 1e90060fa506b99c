// Stand-in for the Bukkit API: keeps and prints what the player gets.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	public boolean op = true;
	public ItemStack hand = new ItemStack(Material.AIR);
	public String message;
	public Inventory open;

	public void sendMessage(String message) {
		this.message = message;
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		// Ignores the name, unlike Bukkit: every permission follows op.
		return op;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(inventory);
	}
}
