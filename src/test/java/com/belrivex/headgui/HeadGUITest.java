/*
 * Drives the plugin through StandInServer with typed lines and clicks: run returns the open
 * inventory's text, and says checks the last message against messages.yml with & codes turned into
 * section signs.
 */
package com.belrivex.headgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrivex.headgui.object.Message;

import java.io.File;
import java.io.FileWriter;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Before;
import org.junit.Test;

public class HeadGUITest {

	private StandInServer server;

	@Before
	public void start() throws Exception {
		// nanoTime gives each test a new data folder.
		server = new StandInServer(new File("target/plugins/" + System.nanoTime()));
	}

	private String run(String... lines) throws Exception {
		for(String line : lines) {
			server.line(line);
		}
		// Concatenation turns no open inventory into "null" rather than throwing.
		return "" + server.player.open;
	}

	private void says(String key, String... lines) throws Exception {
		run(lines);
		assertEquals(Message.get(key).replace('&', '\u00a7'), server.player.message);
	}

	@Test
	public void addsReloadsAndRemoves() throws Exception {
		says("err-no_head", "/heads add Cool");
		says("usage-heads_add", "hold Notch", "/heads add");
		says("succ-added", "/heads add &6Notch the Great", "hold jeb_", "/heads add jeb");
		assertTrue(run("/heads reload", "/heads").contains("0: SKULL_ITEM \u00a7r\u00a76Notch the Great Notch\n1: SKULL_ITEM \u00a7rjeb jeb_\n45"));
		says("err-not_existant", "/heads remove Nobody");
		says("usage-heads_remove", "/heads remove");
		says("succ-removed", "/heads remove Notch");
		// The appended key sets the title that the next listing starts with.
		try(FileWriter messages = new FileWriter(new File(Session.getPlugin().getDataFolder(), "messages.yml"), true)) {
			messages.write("misc-inventory_name: Edited");
		}
		assertTrue(run("/heads reload", "/heads").startsWith("Edited\n0: SKULL_ITEM \u00a7rjeb jeb_\n45"));
	}

	@Test
	public void pageButtons() throws Exception {
		for(int i = 0; i < 46; i++) {
			run("hold P" + i, "/heads add Head " + i);
		}
		String first = run("/heads reload", "/heads");
		// 46 heads make two pages; on page 0, slot 45 does nothing and 53 opens page 1, which
		// holds only Head 45.
		assertTrue(run("click 45", "click 53").startsWith("Heads\n0: SKULL_ITEM \u00a7rHead 45 P45\n45"));
		// On page 1, 53 finds no next page, 45 returns to page 0, and slot 10 moves nothing.
		assertEquals(first, run("click 53", "click 45", "click 10"));
		assertTrue(server.click.cancelled);
	}

	@Test
	public void refuses() throws Exception {
		says("usage-heads", "/heads foo");
		says("err-perm-heads", "deop", "/heads");
		says("err-perm-add", "/heads add X");
		says("err-perm-remove", "/heads remove X");
		says("err-perm-reload", "/heads reload");
		server.console = server.player::sendMessage;
		// Without a slash the line runs as console, whose messages now reach the player for says
		// to read.
		says("err-no_player", "heads");
	}
}
