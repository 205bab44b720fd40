// Stand-in for the 1.8.8 server's Bukkit.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final List<Player> players = new ArrayList<>();
	private static PluginManager pluginManager = new PluginManager();

	/** Stand-in only: nobody online, no plugin loaded. */
	public static void reset() {
		players.clear();
		pluginManager = new PluginManager();
	}

	/** Stand-in only. */
	public static void join(Player player) {
		players.add(player);
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return players;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * The owner is ignored and the size is unchecked, whereas Bukkit keeps the holder and needs a
	 * multiple of nine.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}
