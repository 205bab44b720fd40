/*
 * Fills each empty slot of an inventory with the same placeholder stack and leaves occupied slots
 * untouched.
 */
package de.dalsalix.Utils;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryHelper {

	public static void setPlaceholder(Inventory inventoryToModify, ItemStack placeHolder) {
		for(int i = 0; i < inventoryToModify.getSize(); i++) {
			if(inventoryToModify.getItem(i) == null) {
				inventoryToModify.setItem(i, placeHolder);
			}
		}
	}
	
}
