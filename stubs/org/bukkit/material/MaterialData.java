// Stand-in for Bukkit's MaterialData.
package org.bukkit.material;

public class MaterialData {
	public byte data;

	public byte getData() {
		return data;
	}
}
