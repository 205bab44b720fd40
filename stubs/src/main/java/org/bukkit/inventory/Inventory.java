// Stand-in for the 1.8.8 server's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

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

	/** Puts each item into the first empty slot; returns those that found none. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... newItems) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for(int i = 0; i < newItems.length; i++) {
			int slot = Arrays.asList(items).indexOf(null);
			if(slot < 0) {
				left.put(i, newItems[i]);
			} else {
				items[slot] = newItems[i];
			}
		}
		return left;
	}
}
