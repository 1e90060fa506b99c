// Stand-in for a Minecraft server: runs the plugin that plugin.yml names, and typed lines.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public Player player = new Player();
	public CommandSender console = System.out::println;
	public InventoryClickEvent click;
	private JavaPlugin plugin;

	public StandInServer(File plugins) throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, (String) yml.get("name"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command());
		}
		Bukkit.getPluginManager().listeners.clear();
		plugin.onEnable();
	}

	public void line(String line) throws Exception {
		String[] words = line.split(" ");
		String label = words[0].replace("/", "");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if(label.matches("(de)?op")) {
			player.op = label.equals("op");
		} else if(label.equals("hold")) {
			player.hand = new ItemStack(397, 1, (short) 3);
			SkullMeta meta = (SkullMeta) player.hand.getItemMeta();
			meta.setOwner(args[0]);
			player.hand.setItemMeta(meta);
		} else if(label.equals("click")) {
			Bukkit.getPluginManager().callEvent(click = new InventoryClickEvent(player, Integer.parseInt(args[0])));
		} else {
			// An unknown command gives null here and throws, where a server answers with an
			// unknown-command message.
			plugin.getCommand(label).execute(label.equals(words[0]) ? console : player, label, args);
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("plugins"));
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try {
				server.line(in.nextLine());
			} catch(Exception ex) {
				System.out.println(ex);
			}
		}
	}
}
