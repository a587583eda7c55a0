// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack[] contents = new ItemStack[36];

	// The slots themselves, so that whoever plays the server fills them here.
	public ItemStack[] getContents() {
		return contents;
	}
}
