// Stand-in for the 1.8.8 server's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();

	/** Stand-in only: creates the class plugin.yml names under main: and enables it. */
	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		String main = (String) JavaPlugin.readDescription().get("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Event event) {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						// A handler's failure is thrown on, whereas Bukkit logs it and goes on to
						// the other handlers.
						method.invoke(listener, event);
					} catch(ReflectiveOperationException e) {
						throw new IllegalStateException("Could not pass " + event + " to " + method, e);
					}
				}
			}
		}
	}
}
