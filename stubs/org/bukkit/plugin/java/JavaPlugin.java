// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		// The stub returns a plain JDK logger named after the class, while Bukkit prefixes
		// messages with the plugin name.
		return Logger.getLogger(getClass().getName());
	}
}
