/*
 * Handles clicks in any head page: they are cancelled, and raw slot 45 opens the previous page and
 * slot 53 the next, if that page exists.
 */
package com.belrivex.headgui.listener;

import com.belrivex.headgui.Session;
import com.belrivex.headgui.object.HeadPage;

import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryListener implements Listener {

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		List<HeadPage> pages = Session.getHeadInventory().getPages();
		int slot = event.getRawSlot();
		for(HeadPage page : pages) {
			if(page.getPage().equals(event.getInventory())) {
				event.setCancelled(true);
				// On page 0, slot 45 gives -1; on the last page, slot 53 gives pages.size(); both
				// fail the range check below.
				int next = page.getPageNumber() + (slot == 45 ? -1 : 1);
				if((slot == 45 || slot == 53) && next >= 0 && next < pages.size()) {
					event.getWhoClicked().openInventory(pages.get(next).getPage());
				}
			}
		}
	}
}
