/*
 * Handles the TeleportGui command: it checks that the sender is a player with the ts.give
 * permission, then opens a 36-slot menu offering five named sticks. The menu is an anonymous Menu
 * whose addItems runs inside open. The per-player map keeps the latest menu for each online
 * player.
 */
package de.dalsalix;

import de.dalsalix.Utils.InventoryHelper;
import de.dalsalix.Utils.ItemCreator;
import de.dalsalix.Utils.Menu;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CMD_Gui implements CommandExecutor {

	private Inventory itemshop;
	private HashMap<Player, Menu> playerMenus = new HashMap<>();
	
	public void openMainInventory(Player player) {
		// The sticks go in slots 11, 13, 15, 21 and 23, and InventoryHelper runs last because it
		// fills only slots that are still empty.
		Menu menu = new Menu(player, "§4§lTeleportGui", 36) {
			@Override
			public void addItems() {
				ItemStack barrierItem = ItemCreator.createItem("§cBarrier", Material.STAINED_GLASS_PANE, 1, 15, "§9➟ §7Klick NICHT auf mich Drauf!");
				
				ItemStack Stick1 = ItemCreator.createItem("§8Kleiner Push", Material.STICK, 1, 0);
				ItemStack Stick2 = ItemCreator.createItem("§7Normaler Push", Material.STICK, 1, 0);
				ItemStack Stick3 = ItemCreator.createItem("§9Extremer Push", Material.STICK, 1, 0);
				ItemStack Stick4 = ItemCreator.createItem("§6Super Push", Material.STICK, 1, 0);
				ItemStack Stick5 = ItemCreator.createItem("§4MLG Push", Material.STICK, 1, 0);
				
				addItem(11, Stick1);
				addItem(13, Stick2);
				addItem(15, Stick3);
				addItem(21, Stick4);
				addItem(23, Stick5);
				
				InventoryHelper.setPlaceholder(inventory, barrierItem);
			}
		};
		
		// Offline players are pruned before the put, so the map holds only online players and this
		// one; opening again replaces the player's earlier menu.
		playerMenus.keySet().removeIf(other -> !other.isOnline());
		playerMenus.put(player, menu);
		

		menu.open();
	}
	  
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(!(s instanceof Player)) {
			s.sendMessage("§cNur für Spieler!");
			return true;
		}
		Player p = (Player) s;
		
		// Returning false for a denied player or for another command name lets Bukkit print the
		// command's usage text.
		if(cmd.getName().equalsIgnoreCase("Teleportgui")) {

			if(p.hasPermission("ts.give")) {
				openMainInventory(p.getPlayer());
				return true;
			} else {
				p.sendMessage("§cDarauf hast du keine Rechte!");
			}
		}
		return false;
	}
}
