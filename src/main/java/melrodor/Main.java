/*
 * Copies the items in a player's inventory into a new kit entry in the Essentials config.yml file.
 * onCommand checks the argument count, the command name, the permission, that the sender is a
 * player and that no kits section with that name exists yet, and only then calls createKit.
 * createKit reads the file fresh, turns each stack into a "typeId:data amount" line followed by
 * meta tokens, writes the list, saves and reloads the file, and finally runs "essentials reload"
 * from the console.
 */
package melrodor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private Main Plugin;

	@Override
	public void onEnable() {
		Plugin = this;
		getLogger().info("MelroDor has been enabled!");
	}

	@Override
	public void onDisable() {
		getLogger().info("MelroDor has been disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The argument count is checked before the command name, so every command this plugin
		// receives gets these messages when the count is wrong.
		if (args.length > 1) {
			sender.sendMessage("Please only insert the kit name as an argument!");
			return false;
		}
		else if (args.length < 1) {
			sender.sendMessage("Please insert a valid kit name!!");
			return false;
		}
		else if (cmd.getName().equalsIgnoreCase("createkit")
				&& sender.hasPermission("ka.create")) {
			FileConfiguration config = YamlConfiguration
					.loadConfiguration(new File("plugins" + File.separator
							+ "Essentials" + File.separator + "config.yml"));
			if (!(sender instanceof Player)) {
				sender.sendMessage("Only players can create kits!");
				return false;
			}
			Player p = (Player) sender;
			String kitName = args[0];
			// Only a missing kits.<name> section counts as new, so an existing kit is never
			// overwritten.
			if (config.getConfigurationSection("kits." + kitName) == null) {
				if (!createKit(p, kitName)) {
					return false;
				}
				p.sendMessage(kitName + " has been created!");
				return true;
			} else {
				p.sendMessage(kitName + " already exists!");
				return false;
			}
		}
		return false;
	}

	public boolean createKit(Player p, String kitName) {
		FileConfiguration config = YamlConfiguration
				.loadConfiguration(new File("plugins" + File.separator
						+ "Essentials" + File.separator + "config.yml"));
		config.createSection("kits." + kitName);

		List<String> items = new ArrayList<String>();
		String metaText = "";
		for (ItemStack item : p.getInventory().getContents()) {
			// Empty slots come back as null, and instanceof is false for null, so they are
			// skipped.
			if (item instanceof ItemStack) {
				if (item.hasItemMeta()) {
					ItemMeta meta = item.getItemMeta();
					// Check for player head
					if ((item.getTypeId() == 397) && (item.getData().getData() == 3)) {
						SkullMeta skull = (SkullMeta) meta;
						metaText += " player:" + skull.getOwner();
					}
					if (meta.hasEnchants()) {
						for (Enchantment e : meta.getEnchants().keySet()) {
							metaText += " " + e.getName().toLowerCase() + ":"
									+ meta.getEnchantLevel(e);
						}
					}
					// Check for leather armor color
					if (meta instanceof LeatherArmorMeta) {
						LeatherArmorMeta lam = (LeatherArmorMeta) meta;
						metaText += " color:" + lam.getColor().getRed() + ","
								+ lam.getColor().getGreen() + ","
								+ lam.getColor().getBlue();
					}
					if (meta.hasDisplayName()) {
						String name = meta.getDisplayName();
						// Spaces become underscores so the name stays one token in the
						// space-separated item line.
						name = name.replace(" ", "_");
						metaText += " name:" + name;
					}
					if (meta.hasLore()) {
						metaText += " lore:";
						for (String s : meta.getLore()) {
							metaText += s.replace(" ", "_") + "|";
						}
						// Drop the trailing separator
						metaText = metaText.substring(0, metaText.length() - 1);
					}
				}
				// For example, 64 of type id 1 with data 2 and display name "Big Rock" gives "1:2
				// 64 name:Big_Rock".
				items.add(item.getTypeId() + ":" + item.getData().getData()
						+ " " + item.getAmount() + metaText);
				// Cleared so tokens from this stack do not carry over to the next one.
				metaText = "";
			}
		}
		// Replaces the empty section created above with the list of item lines.
		config.set("kits." + kitName + ".items", items);
		try {
			config.save(new File("plugins" + File.separator + "Essentials"
					+ File.separator + "config.yml"));
			config.load(new File("plugins" + File.separator + "Essentials"
					+ File.separator + "config.yml"));
		} catch (IOException e) {
			getLogger().log(Level.SEVERE, "Unable to save configuration file! Caused by: " + e.getMessage());
			// Returning false makes onCommand skip the "has been created" message.
			return false;
		} catch (InvalidConfigurationException e) {
			getLogger().log(Level.SEVERE, "Invalid configuration! Caused by: " + e.getMessage());
		}
		// Asks Essentials to reload so it reads the edited file.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "essentials reload");
		return true;
	}

	public Main getPlugin() {
		return Plugin;
	}
}
