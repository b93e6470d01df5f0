// Stand-in for the Bukkit API, which no reachable registry serves: only the members that are called.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Runs the executor that the plug-in set, as the server does when a sender types the command; when it
	 * returns false, the sender is sent the command's usage, which plugin.yml leaves at its default.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = executor.onCommand(sender, this, label, args);
		if (!success) {
			sender.sendMessage("/" + label);
		}
		return success;
	}
}
