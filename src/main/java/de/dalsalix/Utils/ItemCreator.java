/*
 * Builds ItemStacks with damage 0, using the given int truncated to a byte as the material data,
 * and optionally sets a display name and lore.
 */
package de.dalsalix.Utils;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCreator {
	
	
	public static ItemStack createItem(Material itemMaterial, int itemCount, int itemType) {
				
		return new ItemStack(itemMaterial, itemCount, (short) 0, (byte) itemType);
	}
	
	/**
	 * Called without lore, the varargs array is empty rather than null, so the lore is set to an
	 * empty list; only an explicit null skips it.
	 */
	public static ItemStack createItem(String itemName, Material itemMaterial, int itemCount, int itemType, String... lore) {
		
		ItemStack createdItem = new ItemStack(itemMaterial, itemCount, (short) 0, (byte) itemType);
		ItemMeta itemMeta = createdItem.getItemMeta();
		
		itemMeta.setDisplayName(itemName);
		if(lore != null) {
			ArrayList<String> loreString = new ArrayList<>();
			
			for(String text : lore) {
				loreString.add(text);
			}
		
			itemMeta.setLore(loreString);
			
		}
		
		createdItem.setItemMeta(itemMeta);
				
		return createdItem;
	}
	
	public static ItemStack createItem(Material itemMaterial, int itemCount) {
		
		return new ItemStack(itemMaterial, itemCount, (short) 0);
	}
	
}
