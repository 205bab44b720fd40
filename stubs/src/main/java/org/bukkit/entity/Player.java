// Stand-in for the 1.8.8 server's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public interface Player extends CommandSender {
	Player getPlayer();

	Location getLocation();

	Location getEyeLocation();

	ItemStack getItemInHand();

	void setVelocity(Vector velocity);

	Inventory getInventory();

	void openInventory(Inventory inventory);

	void closeInventory();

	boolean isOnline();
}
