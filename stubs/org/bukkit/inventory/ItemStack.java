// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack {
	private int typeId;
	private int amount;
	private MaterialData data = new MaterialData();
	public ItemMeta meta;

	public ItemStack(int typeId, int amount, byte data) {
		this.typeId = typeId;
		this.amount = amount;
		this.data.data = data;
	}

	public int getTypeId() {
		return typeId;
	}

	public int getAmount() {
		return amount;
	}

	public MaterialData getData() {
		return data;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/**
	 * The stub returns null when no meta is set and the live object otherwise, while Bukkit
	 * returns a fresh copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}
}
