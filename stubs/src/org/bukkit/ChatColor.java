// Stand-in for the Bukkit API.
package org.bukkit;

public final class ChatColor {

	public static final String RESET = "\u00a7r";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, code letters keep their case.
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
