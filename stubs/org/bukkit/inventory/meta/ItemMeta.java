// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	public String name;
	public List<String> lore;
	public Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

	public boolean hasDisplayName() {
		return name != null;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean hasLore() {
		return lore != null && !lore.isEmpty();
	}

	public List<String> getLore() {
		return lore;
	}

	public boolean hasEnchants() {
		return !enchants.isEmpty();
	}

	public Map<Enchantment, Integer> getEnchants() {
		return enchants;
	}

	/**
	 * In the stub, an enchantment not on the item throws NullPointerException when unboxed, while
	 * Bukkit returns 0.
	 */
	public int getEnchantLevel(Enchantment enchantment) {
		return enchants.get(enchantment);
	}
}
