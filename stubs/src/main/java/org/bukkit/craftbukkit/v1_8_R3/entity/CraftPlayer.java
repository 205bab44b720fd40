// Stand-in for the 1.8.8 server's own player: keeps what it is sent.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class CraftPlayer implements Player {

	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;
	private final Location location;
	private final Inventory inventory = new Inventory(36, "container.inventory");
	private final EntityPlayer handle = new EntityPlayer();
	private Inventory openInventory;
	private Vector velocity = new Vector(0, 0, 0);

	public CraftPlayer(Location location, String... permissions) {
		this.location = location;
		this.permissions = Arrays.asList(permissions);
	}

	public EntityPlayer getHandle() { return handle; }
	public Player getPlayer() { return this; }
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * Only the names passed to the constructor count, whereas Bukkit also weighs operator status
	 * and permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Location getLocation() { return location; }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public Inventory getInventory() { return inventory; }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public void closeInventory() { openInventory = null; }
	/**
	 * Gives the opened Inventory or null, whereas Bukkit gives an InventoryView, the player's own
	 * view when no menu is open.
	 */
	public Inventory getOpenInventory() { return openInventory; }
	public boolean isOnline() { return Bukkit.getOnlinePlayers().contains(this); }

	public Location getEyeLocation() {
		return new Location(location.getX(), location.getY() + 1.62, location.getZ(), location.getYaw(), location.getPitch());
	}

	/** Slot 0, an AIR stack when empty. */
	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(0);
		return item == null ? new ItemStack(Material.AIR, 0, (short) 0) : item;
	}

	public void setItemInHand(ItemStack item) { inventory.setItem(0, item); }
}
