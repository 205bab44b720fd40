// Stand-in for the 1.8.8 server's CommandSender.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	/** The console may do everything. */
	default boolean hasPermission(String permission) { return true; }
}
