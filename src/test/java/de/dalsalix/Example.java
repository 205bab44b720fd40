/*
 * Drives the whole plugin by hand and prints each outcome. It loads the plugin, joins two players,
 * and runs the command once without and once with the give permission. It then clicks a stick slot
 * in the admin's menu and fires a right-click in the air. The steps must run in this order: the
 * click needs the menu that the command opened, and the push needs the stick that the click put in
 * hand.
 */
package de.dalsalix;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plays the server's part on the stand-in in stubs/: starts the plugin from plugin.yml, then two players
 * type /teleportgui and one takes a stick and pushes off with it.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = Bukkit.getPluginManager().loadPlugin();
		// Yaw -90 with pitch 0 makes getDirection give (1, 0, 0), so the printed push points along
		// +X.
		CraftPlayer admin = new CraftPlayer(new Location(0, 64, 0, -90, 0), "ts.give");
		CraftPlayer guest = new CraftPlayer(new Location(5, 64, 5, 0, 0));
		Bukkit.join(admin);
		Bukkit.join(guest);

		plugin.getCommand("teleportgui").execute(guest, "teleportgui", new String[0]);
		System.out.println("Guest: /teleportgui -> " + guest.messages + ", menu: " + guest.getOpenInventory());
		plugin.getCommand("teleportgui").execute(admin, "teleportgui", new String[0]);
		Inventory menu = admin.getOpenInventory();
		System.out.println("Admin: /teleportgui -> menu " + menu.getTitle() + ", slot 0: " + menu.getItem(0));
		for(int slot : new int[] {11, 13, 15, 21, 23}) {
			System.out.println("  slot " + slot + ": " + menu.getItem(slot));
		}
		InventoryClickEvent click = new InventoryClickEvent(admin, menu, 23);
		Bukkit.getPluginManager().callEvent(click);
		System.out.println("Admin clicks slot 23 -> cancelled: " + click.isCancelled() + ", menu: " + admin.getOpenInventory() + ", in hand: " + admin.getItemInHand());
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(admin, Action.RIGHT_CLICK_AIR));
		System.out.println("Admin right-clicks the air, looking along +X -> velocity " + admin.getVelocity());
		// Both lists show the cloud packet, because it goes to every joined player, the pusher
		// included.
		System.out.println("  Admin got " + admin.getHandle().playerConnection.sent + ", Guest got " + guest.getHandle().playerConnection.sent);
	}
}
