// Stand-in for Bukkit's LeatherArmorMeta.
package org.bukkit.inventory.meta;

import java.awt.Color;

public class LeatherArmorMeta extends ItemMeta {
	public Color color;

	public Color getColor() {
		return color;
	}
}
