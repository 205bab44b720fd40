/*
 * Pairs a display stack with a 64-count stack of the same material and a price, and adds itself to
 * the menu's list on construction.
 */
package de.dalsalix.Utils;

import org.bukkit.inventory.ItemStack;

public class Item {

	public ItemStack displayItem;
	public ItemStack rawItem;
	
	public int oldPrice;
	public int price;
	
	public Item(ItemStack displayItem, int price, Menu menu) {
		this.displayItem = displayItem;
		
		this.rawItem = ItemCreator.createItem(displayItem.getType(),64,displayItem.getDurability());
		
		this.price = price;
		this.oldPrice = price;
		
		menu.items.add(this);
	}

}
