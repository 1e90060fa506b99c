// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private Material type;
	private SkullMeta meta = new SkullMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemStack(int type, int amount, short damage) {
		// All arguments ignored: always SKULL_ITEM, not the id Bukkit would use.
		this(Material.SKULL_ITEM);
	}

	public Material getType() {
		return type;
	}

	// A copy, as Bukkit gives
	public ItemMeta getItemMeta() {
		SkullMeta copy = new SkullMeta();
		copy.name = meta.name;
		copy.owner = meta.owner;
		return copy;
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = (SkullMeta) meta;
		return true;
	}

	public String toString() {
		return type + " " + meta.name + " " + meta.owner;
	}
}
