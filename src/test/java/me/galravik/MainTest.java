/*
 * Drives the plugin end to end through Bukkit.main: each test feeds lines of the form name, space,
 * text on standard input, with a leading slash making the text a command, and checks that the
 * captured output contains every given fragment. Only Op is passed as an op, so Bob fails every
 * permission check. The saved config is deleted before each run so that no test inherits another's
 * settings.
 */
package me.galravik;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	/**
	 * Returns the whole captured output so a test can also assert on what must not appear.
	 */
	private static String run(String lines, String... expected) throws Exception {
		new File("plugins/LotsOStuff/config.yml").delete();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(new String[] {"Op"});
		System.setOut(out);
		String text = printed.toString("UTF-8");
		for (String line : expected) assertTrue(line, text.contains(line));
		return text;
	}

	@Test
	public void helloAndHi() throws Exception {
		run("Op /hello\nOp /hi\nBob /hi\n", "Hello Op,", "Hi Op,", "[Bob] §4You do not");
	}

	@Test
	public void mapAndIp() throws Exception {
		run("Op /map\nOp /ip\n", "enabled!", "map is world", "ip is localhost", "disabled!");
		assertTrue(new String(Files.readAllBytes(Paths.get("plugins/LotsOStuff/config.yml"))).contains("IP: localhost"));
	}

	@Test
	public void losAndLotsostuff() throws Exception {
		assertFalse(run("Bob /los\nOp /lotsostuff\n", "§3/lotsostuff", "§a-= Lots", "§3/los").contains("[Bob] §a"));
	}

	@Test
	public void sethubAndHub() throws Exception {
		run("Bob /hub\nBob /sethub\nOp /sethub\nBob /hub\n", "The hub is not set!", "[Bob] §4You do not", "You have set", "Bob is at world 10.0 64.0 0.0");
	}

	@Test
	public void swearFilter() throws Exception {
		assertFalse(run("Bob hello there\nBob damn it\n", "<Bob> hello there", "DO NOT SWEAR!").contains("<Bob> damn"));
	}

	@Test
	public void joinFirework() throws Exception {
		run("Op hi\nBob hi\n", "Firework at world 10.0 64.0 0.0");
	}
}
