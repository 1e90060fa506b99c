/*
 * Builds one six-row chest inventory for a single page of heads. Its title comes from a message.
 * Item frames labelled previous and next sit in the bottom-left and bottom-right slots. The given
 * heads fill slots in order from 0, so a list longer than 45 would reach the bottom row that holds
 * those frames.
 */
package com.belrivex.headgui.object;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HeadPage {

	/**
	 * Field initializers run before the constructor body, so the title is read from Message each
	 * time a page is built.
	 */
	private String name = Message.get("misc-inventory_name");
	
	private Inventory page;
	
	private int pageNumber;
	
	public HeadPage(List<ItemStack> heads, int pageNumber) {
		// Set pageNumber
		this.pageNumber = pageNumber;
		// Create inventory
		page = Bukkit.createInventory(null, 54, name);
		// Set defaults like next page
		setDefaults();
		// Add all the heads
		for(int i = 0; i < heads.size(); i++) {
			// Heads are placed after the defaults, so a head at index 45 or 53 would replace a
			// navigation frame.
			page.setItem(i, heads.get(i));
		}
	}
	
	public Inventory getPage() {
		return page;
	}
	
	public int getPageNumber() {
		return pageNumber;
	}
	
	private void setDefaults() {
		// Create previous page
		ItemStack previousPage = new ItemStack(Material.ITEM_FRAME);
		ItemMeta previousMeta = previousPage.getItemMeta();
		previousMeta.setDisplayName(ChatColor.RESET + Message.get("misc-previous_page"));
		previousPage.setItemMeta(previousMeta);
		// Create next page
		ItemStack nextPage = new ItemStack(Material.ITEM_FRAME);
		ItemMeta nextMeta = nextPage.getItemMeta();
		nextMeta.setDisplayName(ChatColor.RESET + Message.get("misc-next_page"));
		nextPage.setItemMeta(nextMeta);
		// Set into inventory
		page.setItem(45, previousPage);
		page.setItem(53, nextPage);
	}
}
