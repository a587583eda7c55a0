// Plays the server: runs MelroDor's /createkit for an operator.
import java.awt.Color;
import java.util.Arrays;

import melrodor.Main;
import org.bukkit.command.Command;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Enables the plugin, fills three inventory slots of an operator, passes main's arguments to
 * createkit, then disables it.
 */
public class Example {
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Player player = new Player();
		player.op = true;
		ItemStack[] slots = player.getInventory().getContents();
		slots[0] = new ItemStack(1, 64, (byte) 0);
		SkullMeta skull = new SkullMeta();
		skull.owner = "Steve";
		slots[2] = new ItemStack(397, 1, (byte) 3);
		slots[2].meta = skull;
		LeatherArmorMeta leather = new LeatherArmorMeta();
		leather.color = Color.RED;
		leather.name = "Red coat";
		leather.lore = Arrays.asList("Warm and", "dry");
		leather.enchants.put(Enchantment.DURABILITY, 3);
		slots[3] = new ItemStack(299, 1, (byte) 0);
		slots[3].meta = leather;
		plugin.onCommand(player, new Command("createkit"), "createkit", args);
		plugin.onDisable();
	}
}
