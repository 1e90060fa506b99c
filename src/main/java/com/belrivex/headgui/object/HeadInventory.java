/*
 * Splits all heads into HeadPages of 45, numbered from 0, and returns the pages or one page's
 * inventory by index.
 */
package com.belrivex.headgui.object;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class HeadInventory {

	private List<HeadPage> pages = new ArrayList<>();

	public HeadInventory() {
		List<ItemStack> heads = Heads.getAll();
		// One page per 45 heads, always at least page 0
		for(int i = 0; i == 0 || i < heads.size(); i += 45) {
			// For 46 heads: page 0 takes heads 0 to 44, page 1 takes head 45 alone.
			pages.add(new HeadPage(heads.subList(i, Math.min(i + 45, heads.size())), i / 45));
		}
	}

	public List<HeadPage> getPages() {
		return pages;
	}

	public Inventory getPage(int pageNumber) {
		return pages.get(pageNumber).getPage();
	}
}
