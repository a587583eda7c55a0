// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack[] contents = new ItemStack[36];

	public ItemStack[] getContents() {
		return contents;
	}
}
