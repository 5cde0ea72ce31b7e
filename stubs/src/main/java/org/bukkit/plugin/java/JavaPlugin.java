// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    protected JavaPlugin() {
        description.getCommands().forEach((name, command) -> commands.put(name, new PluginCommand(name, command.get("usage"))));
    }

    public void onEnable() {}

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        // A plain named logger; Bukkit's PluginLogger prefixes records with the plug-in name.
        return Logger.getLogger(description.getName());
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }
}
