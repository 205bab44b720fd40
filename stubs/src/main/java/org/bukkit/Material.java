// Stand-in for the 1.8.8 server's Material.
package org.bukkit;

public enum Material {
	AIR, STICK, STAINED_GLASS_PANE
}
