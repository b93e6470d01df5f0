// Stand-in for the Bukkit API, which no reachable registry serves: only the members that are called.
package org.bukkit.command;

public abstract class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	/** The name that plugin.yml declares, whatever the label typed. */
	public String getName() {
		return name;
	}
}
