// Stand-in for a Minecraft server, which is not rebuilt here: it loads one plug-in as a server does,
// then runs the commands typed on standard input as a player or as the console.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private final PrintStream out;
	private final JavaPlugin plugin;
	private final Map<String, StandInPlayer> players = new HashMap<>();
	private final CommandSender console = message -> print("console", message);

	/** Reads plugin.yml through the loader, creates its main class, hands it the declared commands and enables it. */
	@SuppressWarnings("unchecked")
	public StandInServer(ClassLoader loader, PrintStream out) throws Exception {
		this.out = out;
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			plugin.commands.put(name.toLowerCase(), new PluginCommand(name));
		}
		plugin.onEnable();
		out.println(description.get("name") + " " + description.get("version") + " enabled");
	}

	/** Runs one line: the sender, console or a player's name, then the command with or without its slash, then its arguments. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length < 2) {
			out.println("Type: <console|player> /<command> [arguments]");
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0], StandInPlayer::new);
		String label = words[1].startsWith("/") ? words[1].substring(1) : words[1];
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command: " + label);
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
		if (sender instanceof StandInPlayer) {
			((StandInPlayer) sender).printEffects();
		}
	}

	private void print(String name, String message) {
		out.println("[" + name + "] " + message);
	}

	private class StandInPlayer implements Player {
		private final String name;
		private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);

		StandInPlayer(String name) {
			this.name = name;
		}

		@Override
		public void sendMessage(String message) {
			print(name, message);
		}

		@Override
		public boolean addPotionEffect(PotionEffect effect) {
			PotionEffect active = effects.get(effect.getType());
			if (active != null && active.getAmplifier() > effect.getAmplifier()) {
				return false;
			}
			effects.put(effect.getType(), effect);
			return true;
		}

		@Override
		public void removePotionEffect(PotionEffectType type) {
			effects.remove(type);
		}

		void printEffects() {
			out.println(name + "'s effects: " + (effects.isEmpty() ? "none" : effects.values().stream()
					.map(e -> e.getType() + " amplifier " + e.getAmplifier() + " (" + e.getDuration() + " ticks)")
					.collect(Collectors.joining(", "))));
		}
	}

	/** java -jar bukkit-standin.jar plugin.jar, then one command a line on standard input. */
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader());
		StandInServer server = new StandInServer(loader, new PrintStream(System.out, true, StandardCharsets.UTF_8));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.run(line);
		}
	}
}
