// Stand-in for the Bukkit API: prints its title and filled slots.
package org.bukkit.inventory;

public class Inventory {

	private String title;
	private ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	public String toString() {
		String text = title;
		for(int i = 0; i < items.length; i++) {
			if(items[i] != null) {
				text += "\n" + i + ": " + items[i];
			}
		}
		return text;
	}
}
