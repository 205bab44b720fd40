/*
 * Wraps a titled inventory for one player: open builds it, fills it through addItems, then shows
 * it to the owner.
 */
package de.dalsalix.Utils;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Menu {

	public Player owner;
	public String name;
	public int size;
	public Inventory inventory;
	
	public ArrayList<Item> items = new ArrayList<>();
	
	public Menu(Player owner, String name, int size) {
		this.owner = owner;
		this.name = name;
		this.size = size;
	}
	
	/**
	 * This constructor leaves owner null, so setOwner must be called before open.
	 */
	public Menu(String name, int size) {
		this.name = name;
		this.size = size;
	}
	
	/**
	 * The inventory is null until open runs, so this works only from addItems or later.
	 */
	public void addItem(int index, ItemStack itemStack) {
		inventory.setItem(index, itemStack);
	}
	
	public void addItems() {
	}
	
	public void setOwner(Player newOwner) {
		owner = newOwner;
	}
	
	public void open() {
		inventory = Bukkit.createInventory(null, size, name);
		
		addItems(); 
		
		owner.openInventory(inventory);
	}
	
}
