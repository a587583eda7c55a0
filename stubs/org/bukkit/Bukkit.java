// Stand-in for Bukkit's Bukkit: a server on which no other plugin runs.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	public static CommandSender getConsoleSender() {
		return new CommandSender();
	}

	// No other plugin is here to know the command.
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		sender.sendMessage("Unknown command: " + commandLine);
		return false;
	}
}
