/*
 * Handles the heads command for players only. With no arguments it opens the first page of the
 * shared head inventory. The reload, add and remove subcommands each check a permission, then call
 * the static Heads methods. Every reply is a message key that Message resolves and that is
 * colour-translated.
 */
package com.belrivex.headgui.command;

import com.belrivex.headgui.Session;
import com.belrivex.headgui.object.HeadInventory;
import com.belrivex.headgui.object.Heads;
import com.belrivex.headgui.object.Message;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class CmdHeads implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Console and other non-player senders get an error, and returning false makes Bukkit also
		// show the command's usage text.
		if (!(sender instanceof Player)) {
			sendMessage(sender, "err-no_player");
			return false;
		}
		
		Player player = (Player)sender;
		
		// Check if no arguments
		if(args.length == 0) {
			if(player.hasPermission("headgui.heads")) {	
				// Show GUI
				player.openInventory(Session.getHeadInventory().getPage(0));
				return true;
			} else {
				// No permission
				sendMessage(player, "err-perm-heads");
				return false;
			}
		}
		
		// Subcommands match case-insensitively, so "ReLoad" reaches the reload branch.
		switch(args[0].toLowerCase()) {
			case "reload" : {
				if(player.hasPermission("headgui.admin.reload")) {	
					// Reload data files
					Heads.reload();
					Message.reload();
					// The inventory is rebuilt only after heads and messages have reloaded, so it
					// is created once the fresh data is in place.
					Session.setHeadInventory(new HeadInventory());
					
					// Send success message
					sendMessage(player, "succ-reload");
					return true;
				} else {
					// No permission
					sendMessage(player, "err-perm-reload");
					return false;
				}
			}
			
			case "add" : {
				if(player.hasPermission("headgui.admin.add")) {	
					if(args.length >= 2) {
						// Only a held SKULL_ITEM passes. Its SkullMeta owner name becomes the key
						// that Heads.add stores the description under.
						if(player.getItemInHand().getType() == Material.SKULL_ITEM) {
							ItemStack head = player.getItemInHand();
							SkullMeta meta = (SkullMeta) head.getItemMeta();
							// Join the remaining arguments into the description
							StringBuilder sb = new StringBuilder();
							// Arguments from index 1 onward are joined with single spaces and no
							// trailing space. For example, "add Nice Hat" gives "Nice Hat".
							for(int i = 1; i < args.length; i++) {
								if(i == args.length - 1) {
									sb.append(args[i]);
								} else {
									sb.append(args[i]).append(" ");
								}
							}
							// Add the head
							Heads.add(meta.getOwner(), sb.toString());
							sendMessage(player, "succ-added");
							return true;
						} else {
							// Not holding a head
							sendMessage(player, "err-no_head");
							return false;
						}
					} else {
						sendMessage(player, "err-not_enough_arguments");
						sendMessage(player, "usage-heads_add");
						return false;
					}
				} else {
					// No permission
					sendMessage(player, "err-perm-add");
					return false;
				}
			}
			
			case "remove" : {
				if(player.hasPermission("headgui.admin.remove")) {	
					if(args.length >= 2) {
						// The name is args[1] as typed, and any extra arguments are ignored.
						// Heads.remove returns false when heads.yml has no entry under that name.
						if(Heads.remove(args[1])) {
							// Removed successfully
							sendMessage(player, "succ-removed");
							return true;
						} else {
							// Not existant
							sendMessage(player, "err-not_existant");
							return false;
						}
					} else {
						// Not enough args
						sendMessage(player, "err-not_enough_arguments");
						sendMessage(player, "usage-heads_remove");
						return false;
					}
				} else {
					// No permission
					sendMessage(player, "err-perm-remove");
					return false;
				}
			}
			
			default : {
				// Send wrong subargument message
				sendMessage(player, "err-unknown_subargument");
				sendMessage(player, "usage-heads");
				return false;
			}
		}
	}
	
	private void sendMessage(CommandSender sender, String key) {
		// Message.get supplies the text, and '&' codes become colour codes. For example,
		// "&cDenied" is shown in red.
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Message.get(key)));
	}
}
