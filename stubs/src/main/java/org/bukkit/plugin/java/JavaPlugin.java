// Stand-in for the Bukkit API, which no reachable registry serves: only the members that are called.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	/** The commands that plugin.yml declares, by lower-case name; the stand-in server fills it before onEnable. */
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	/** The command declared under this name in any letter case, or null when plugin.yml does not declare it. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
