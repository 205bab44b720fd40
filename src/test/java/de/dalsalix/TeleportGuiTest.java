/*
 * Checks the plugin end to end. Before each test a fresh server gets two joined players and the
 * plugin loaded from plugin.yml. Commands, inventory clicks and right-clicks are then fired, and
 * their effects are read back from the player objects: messages, open inventory, hand, velocity
 * and received packets. The click and right-click helpers always act as the admin.
 */
package de.dalsalix;

import static org.junit.Assert.*;

import de.dalsalix.Utils.*;

import java.util.*;

import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.junit.Before;
import org.junit.Test;

public class TeleportGuiTest {

	/**
	 * JUnit 4 creates a new test instance per test, so these players start with no messages, items
	 * or velocity each time.
	 */
	private final CraftPlayer admin = new CraftPlayer(new Location(10, 64, -5, -90, 0), "ts.give");
	private final CraftPlayer guest = new CraftPlayer(new Location(0, 64, 0, 0, 0));
	private JavaPlugin plugin;

	@Before
	public void startServer() throws Exception {
		// Must come before the joins, because the player list is static and would otherwise keep
		// players from earlier tests.
		Bukkit.reset();
		Bukkit.join(admin);
		Bukkit.join(guest);
		plugin = Bukkit.getPluginManager().loadPlugin();
	}

	private Inventory typeCommand(CraftPlayer player) {
		plugin.getCommand("teleportgui").execute(player, "teleportgui", new String[0]);
		return player.getOpenInventory();
	}

	/**
	 * True means a listener cancelled the click. The clicker is the admin whatever inventory is
	 * passed.
	 */
	private boolean clickCancelled(Inventory inventory, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(admin, inventory, slot);
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private void rightClick(Action action) {
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(admin, action));
	}

	@Test
	public void startSetsTheCommandExecutor() {
		assertTrue(plugin instanceof Main);
		// A differently cased name still works, because getCommand matches plugin.yml keys
		// ignoring case.
		assertTrue(plugin.getCommand("TeleportGui").getExecutor() instanceof CMD_Gui);
	}

	@Test
	public void commandOpensStickMenuOnlyWithPermission() {
		assertNull(typeCommand(guest));
		assertEquals(Arrays.asList("§cDarauf hast du keine Rechte!"), guest.messages);

		List<String> console = new ArrayList<>();
		// console::add serves as a console sender: sendMessage is its only abstract method and the
		// default hasPermission is true. So the refusal it gets must come from the player check.
		assertTrue(plugin.getCommand("TeleportGui").execute(console::add, "TeleportGui", new String[0]));
		assertEquals(Arrays.asList("§cNur für Spieler!"), console);
		assertTrue(plugin.getCommand("TeleportGui").execute(admin, "TeleportGui", new String[0]));
		Inventory menu = admin.getOpenInventory();
		new Teleport().openMainInventory(guest);
		assertEquals("§4§lTeleportGui", menu.getTitle());
		assertEquals(36, menu.getSize());
		String[] sticks = {"§8Kleiner Push", "§7Normaler Push", "§9Extremer Push", "§6Super Push", "§4MLG Push"};
		for(int slot = 0; slot < 36; slot++) {
			// Gives the stick's position among the five stick slots, or -1 for a pane slot. For
			// example, slot 21 gives 3, which is the Super Push stick.
			int stick = Arrays.asList(11, 13, 15, 21, 23).indexOf(slot);
			String item = menu.getItem(slot).toString();
			assertEquals(stick < 0 ? "STAINED_GLASS_PANE:15 x1 §cBarrier [§9➟ §7Klick NICHT auf mich Drauf!]" : "STICK:0 x1 " + sticks[stick] + " []", item);
			assertEquals(item, guest.getOpenInventory().getItem(slot).toString());
		}
		assertEquals(guest.getOpenInventory().getTitle(), menu.getTitle());
		assertTrue(admin.messages.isEmpty());
	}

	@Test
	public void clickOnStickGivesACopyAndClosesTheMenu() {
		Inventory menu = typeCommand(admin);
		assertTrue(clickCancelled(menu, 21));
		assertNull(admin.getOpenInventory());
		// The text is the same but the object is not, so the hand holds a copy rather than the
		// menu's own stack.
		assertEquals(menu.getItem(21).toString(), admin.getItemInHand().toString());
		assertNotSame(menu.getItem(21), admin.getItemInHand());
	}

	@Test
	public void placeholderOwnInventoryAndOutsideClicksGiveNothing() {
		Inventory menu = typeCommand(admin);
		assertTrue(clickCancelled(menu, 0));
		assertSame(menu, admin.getOpenInventory());
		assertFalse(clickCancelled(admin.getInventory(), 5));
		// A null inventory with slot -999 is a click outside the window, so getCurrentItem gives
		// null.
		assertFalse(clickCancelled(null, -999));
		assertNull(admin.getInventory().getItem(0));
	}

	@Test
	public void kleinerPushLaunchesAndSendsCloudToEveryone() {
		clickCancelled(typeCommand(admin), 11);
		rightClick(Action.RIGHT_CLICK_AIR);
		Vector v = admin.getVelocity();
		// From yaw -90 the eye looks along +X. The expected push is therefore 2 on X, 0.4332 on Y
		// and 0 on Z.
		assertArrayEquals(new double[] {2, 0.4332, 0}, new double[] {v.getX(), v.getY(), v.getZ()}, 1e-9);
		for(CraftPlayer player : new CraftPlayer[] {admin, guest}) {
			assertEquals(1, player.getHandle().playerConnection.sent.size());
			PacketPlayOutWorldParticles packet = (PacketPlayOutWorldParticles) player.getHandle().playerConnection.sent.get(0);
			assertEquals(EnumParticle.CLOUD, packet.particle);
			// The y of 65.62 is eye height: feet at 64 plus the stub's 1.62. The 1e-4 tolerance
			// absorbs the float narrowing.
			assertArrayEquals(new float[] {10, 65.62f, -5, 1, 1.2f, 0.1f, 0, 10}, new float[] {packet.x, packet.y, packet.z, packet.offsetX, packet.offsetY, packet.offsetZ, packet.speed, packet.count}, 1e-4f);
		}
	}

	@Test
	public void blockClicksOtherNamesAndEmptyHandsDoNotPush() {
		rightClick(Action.RIGHT_CLICK_AIR);
		// The same stick name with §7 instead of §8 does not match, and the block click at the end
		// uses the right stick.
		admin.setItemInHand(ItemCreator.createItem("§7Kleiner Push", Material.STICK, 1, 0));
		rightClick(Action.RIGHT_CLICK_AIR);
		admin.setItemInHand(ItemCreator.createItem("§8Kleiner Push", Material.STICK, 1, 0));
		rightClick(Action.RIGHT_CLICK_BLOCK);
		// Y is still 0 and the guest got no cloud, so none of the three right-clicks pushed.
		assertEquals(0, admin.getVelocity().getY(), 0);
		assertTrue(guest.getHandle().playerConnection.sent.isEmpty());
	}

	@Test
	public void itemsJoinTheirMenuAndMenusOpenForTheirOwner() {
		Menu shop = new Menu("Shop", 9) {
			@Override
			public void addItems() {
				addItem(4, ItemCreator.createItem(Material.STICK, 1));
				InventoryHelper.setPlaceholder(inventory, ItemCreator.createItem(Material.STAINED_GLASS_PANE, 1, 5));
			}
		};
		Item first = new Item(ItemCreator.createItem(Material.STAINED_GLASS_PANE, 1, 15), 5, shop);
		new Item(ItemCreator.createItem(Material.STAINED_GLASS_PANE, 1, 15), 7, shop);
		assertEquals(2, shop.items.size());
		// The lookup ignores the amount (3 against 1) but needs the same type and durability. Of
		// two equal items, the one created first, in slot 5, is returned.
		assertSame(first, ItemManager.getItem(ItemCreator.createItem(Material.STAINED_GLASS_PANE, 3, 15), shop));
		assertNull(ItemManager.getItem(ItemCreator.createItem(Material.STAINED_GLASS_PANE, 1, 14), shop));
		assertNull(ItemManager.getItem(ItemCreator.createItem(Material.STICK, 1, 15), shop));

		shop.setOwner(guest);
		shop.open();
		assertSame(shop.inventory, guest.getOpenInventory());
		assertEquals(Material.STICK, shop.inventory.getItem(4).getType());
		assertEquals(5, shop.inventory.getItem(8).getDurability());
	}
}
