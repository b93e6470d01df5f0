/*
 * Drives the plug-in end to end. Each run call builds a fresh StandInServer from the test class
 * loader and feeds it lines of the form "sender /command", then returns everything printed. Each
 * reply shows as "[sender] message", and after every player command the server prints that
 * player's effects, so the expected strings hold both. Effects never carry over between run calls.
 */
package fr.zalnezo.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import server.StandInServer;

/** Loads the plug-in from the build's classes and plugin.yml through the stand-in server, then types commands. */
class EffectCommandsTest {
	/**
	 * The duration that printEffects shows for effects given for Integer.MAX_VALUE ticks.
	 */
	private static final String FOREVER = " (" + Integer.MAX_VALUE + " ticks)";

	/** What the senders receive, and the player's effects after each of its commands. */
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StandInServer server = new StandInServer(getClass().getClassLoader(), new PrintStream(out, true, StandardCharsets.UTF_8));
		// Drops the "name version enabled" line that the constructor prints, so only command
		// output is returned.
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void enablingRegistersAnExecutorForEveryDeclaredCommand() throws Exception {
		String[] names = {"SpeedOff", "Speed1", "Speed2", "Speed3", "Speed4", "Speed5", "Speed6", "HasteOff", "Haste10",
				"Haste20", "Haste30", "Haste40", "Haste50", "Haste60", "StrengthOff", "Strength2", "Strength3",
				"Strength4", "Strength5", "Strength6", "Strength7"};
		for (String name : names) {
			String reply = run("Steve /" + name);
			// A "[Steve] " prefix proves the command replied; an undeclared name would print
			// "Unknown command".
			assertTrue(reply.startsWith("[Steve] ") && !reply.contains("Unknown command"), name + ": " + reply);
		}
	}

	@Test
	void speedGivesItsLevelMinusOneAndALowerLevelReplacesAHigherOne() throws Exception {
		assertEquals("[Steve] §cYou received §bthe speed effect 6  \nSteve's effects: SPEED amplifier 5" + FOREVER + "\n"
				+ "[Steve] §cYou received §bthe speed effect 1  \nSteve's effects: SPEED amplifier 0" + FOREVER + "\n",
				run("Steve /Speed6", "Steve /speed1"));
	}

	@Test
	void hasteGivesItsNumberAsTheAmplifier() throws Exception {
		assertEquals("[Steve] §cYou received §bthe Haste effect 20  \nSteve's effects: FAST_DIGGING amplifier 20" + FOREVER + "\n",
				run("Steve /Haste20"));
	}

	@Test
	void strengthGivesItsLevelMinusOne() throws Exception {
		assertEquals("[Steve] §cYou received §bthe Strength effect 7  \nSteve's effects: INCREASE_DAMAGE amplifier 6" + FOREVER + "\n",
				run("Steve /Strength7"));
	}

	@Test
	void eachOffCommandRemovesItsOwnEffectAndLeavesTheOthers() throws Exception {
		String haste = "FAST_DIGGING amplifier 10" + FOREVER, strength = "INCREASE_DAMAGE amplifier 1" + FOREVER;
		String out = run("Steve /Speed2", "Steve /Haste10", "Steve /Strength2", "Steve /SpeedOff", "Steve /HasteOff", "Steve /StrengthOff");
		// The substring skips the replies to the three giving commands; the effects list in
		// EnumMap order.
		assertEquals("[Steve] Speed Off \nSteve's effects: " + haste + ", " + strength + "\n"
				+ "[Steve] Haste Off \nSteve's effects: " + strength + "\n"
				+ "[Steve] Strength Off \nSteve's effects: none\n", out.substring(out.indexOf("[Steve] Speed Off")));
	}

	@Test
	void theConsoleIsSentNothing() throws Exception {
		// Console replies would print as "[console] ...", and the console gets no effects line.
		assertEquals("", run("console /Speed1", "console /HasteOff", "console /Strength2"));
	}
}
