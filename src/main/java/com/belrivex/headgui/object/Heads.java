package com.belrivex.headgui.object;

import com.belrivex.headgui.Session;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Heads {
	
	private static List<ItemStack> heads;

	// Add a head
	public static void add(String name, String description) {
		// Init heads if null
		if(heads == null) {
			// Load the file contents first so the new head is appended to a full list.
			initialize();
		}
		
		File file = new File(Session.getPlugin().getDataFolder(), "heads.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		
		// The name becomes a path segment, so a '.' in it would nest the entry deeper. The same
		// name overwrites the old description.
		config.set("heads." + name + ".description", description);
		
		// Save file
		try {
			config.save(file);
		} catch(Exception ex){
			// A failed save is only logged; the head is still added to the in-memory list below.
			Session.getPlugin().getLogger().log(Level.SEVERE, "Could not save to heads.yml", ex);
		}
		
		// Create new head (id 397, amount 1, data 3 = player head)
		ItemStack head = new ItemStack(397, 1, (short) 3);
		// Set meta of the skull
		SkullMeta meta = (SkullMeta)head.getItemMeta();
		// Set the skull owner
		meta.setOwner(name);
		// Use the description as display name
		meta.setDisplayName(ChatColor.RESET + ChatColor.translateAlternateColorCodes('&', description));
		// Finish
		head.setItemMeta(meta);
		
		// Add head to the list for faster load/get
		heads.add(head);
	}
	
	public static boolean remove(String name) {
		// Initialize if not already
		if(heads == null) {
			initialize();
		}
		
		// Load file
		File file = new File(Session.getPlugin().getDataFolder(), "heads.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		
		// Check if exists
		if(config.contains("heads." + name)) {
			// Remove the head
			config.set("heads." + name, null);
			// Save the head
			try {
				config.save(file);
			} catch(Exception ex){
				Session.getPlugin().getLogger().log(Level.SEVERE, "Could not save to heads.yml", ex);
			}
			
			// Reload the heads
			reload();
			
			return true;
		} else {
			return false;
		}
	}

	// Get the list of heads
	public static List<ItemStack> getAll() {
		// Init heads if null
		if(heads == null) {
			initialize();
		}
		// Send heads
		return heads;
	}
	
	// Reload heads
	public static void reload() {
		initialize();
	}
	
	// Parse the heads into usable format
	public static void initialize() {
		// Start from a new empty list so a missing or unreadable file gives no heads, not stale
		// ones.
		heads = new ArrayList<>();
		
		try {
			// Load the file
			File file = new File(Session.getPlugin().getDataFolder(), "heads.yml");
			
			// No file yet means no heads; nothing is created here.
			if(file.exists()) {
				// Create YamlConfiguration of heads.yml
				YamlConfiguration config = new YamlConfiguration();
				// Load the configuration
				config.load(file); 
				
				// Get list of heads
				ConfigurationSection section = config.getConfigurationSection("heads");
				
				if(section != null) {
					// getKeys(false) returns only the direct children of "heads", one per player
					// name.
					for(String name : section.getKeys(false)) {
						// Get description
						String description = config.getString("heads." + name + ".description");
						
						// Create new head (id 397, amount 1, data 3 = player head)
						ItemStack head = new ItemStack(397, 1, (short) 3);
						// Set meta of the skull
						SkullMeta meta = (SkullMeta)head.getItemMeta();
						// Set the skull owner
						meta.setOwner(name);
						// Use the description as display name
						meta.setDisplayName(ChatColor.RESET + ChatColor.translateAlternateColorCodes('&', description));
						// Finish
						head.setItemMeta(meta);
						
						heads.add(head);
					}
				}
			}
		} catch (InvalidConfigurationException | IOException ex) {
			// The list keeps whatever was added before the error.
			Session.getPlugin().getLogger().log(Level.SEVERE, "The heads.yml could not be loaded.", ex);
		}
	}
}
