// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	public static CommandSender getConsoleSender() {
		return new CommandSender();
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		// The stub never runs a command; it reports every line as unknown and returns false, while
		// Bukkit runs registered commands.
		sender.sendMessage("Unknown command: " + commandLine);
		return false;
	}
}
