// Stand-in for the 1.8.8 server's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Unlike Bukkit's class, it has no equals or isSimilar, so stacks compare by identity.
 */
public class ItemStack {

	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount, short damage) {
		this(type, amount, damage, null);
	}

	/** As in 1.8.8, a data byte, where given, becomes the durability. */
	public ItemStack(Material type, int amount, short damage, Byte data) {
		this.type = type;
		this.amount = amount;
		this.durability = data == null ? damage : data;
	}

	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public short getDurability() { return durability; }
	public ItemMeta getItemMeta() { return meta.copy(); }

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta.copy();
		return true;
	}

	@Override
	public String toString() {
		// This text form differs from Bukkit's.
		return type + ":" + durability + " x" + amount + " " + meta.getDisplayName() + " " + meta.getLore();
	}
}
