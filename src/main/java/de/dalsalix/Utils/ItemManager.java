/*
 * Returns the first menu item matching the stack's material and durability, or null; display names
 * are ignored.
 */
package de.dalsalix.Utils;

import org.bukkit.inventory.ItemStack;

public class ItemManager {

	public static Item getItem(ItemStack item, Menu menu) {
		
		for(Item itemToGet : menu.items) {
			if(itemToGet.displayItem.getType() == item.getType()) {
				if(itemToGet.displayItem.getDurability() == item.getDurability()) {
					return itemToGet;
				}
			}
		}
		
		return null;
	}

}
