// Stand-in for the 1.8.8 server's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public int getSize() { return items.length; }
	public String getTitle() { return title; }
	public ItemStack getItem(int index) { return items[index]; }
	public void setItem(int index, ItemStack item) { items[index] = item; }

	/** Puts each item into the first empty slot. */
	public void addItem(ItemStack... newItems) {
		for(ItemStack item : newItems) {
			int slot = Arrays.asList(items).indexOf(null);
			// A full inventory silently drops the item, whereas Bukkit returns what did not fit.
			if(slot >= 0) {
				items[slot] = item;
			}
		}
	}
}
