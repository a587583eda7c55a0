// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private PlayerInventory inventory = new PlayerInventory();

	/**
	 * In the stub, writes into this inventory's getContents array stick, while Bukkit's
	 * getContents returns a copy.
	 */
	public PlayerInventory getInventory() {
		return inventory;
	}
}
