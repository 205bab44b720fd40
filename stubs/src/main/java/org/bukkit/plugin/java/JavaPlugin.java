// Stand-in for the 1.8.8 server's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Object> description = readDescription();

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		Map<?, ?> declared = (Map<?, ?>) description.get("commands");
		for(Object command : declared == null ? Collections.emptySet() : declared.keySet()) {
			// Aliases from plugin.yml are not matched here, unlike Bukkit.
			if(name.equalsIgnoreCase(command.toString())) {
				return commands.computeIfAbsent(command.toString(), PluginCommand::new);
			}
		}
		return null;
	}

	/** Stand-in only: plugin.yml, from the class path. */
	public static Map<String, Object> readDescription() {
		return new Yaml().load(JavaPlugin.class.getClassLoader().getResourceAsStream("plugin.yml"));
	}
}
