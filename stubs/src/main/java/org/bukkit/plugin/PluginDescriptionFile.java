// Stand-in for Bukkit's PluginDescriptionFile: reads plugin.yml.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    /**
     * Read once from the classpath; Bukkit builds each instance from a given stream.
     */
    private static final Map<String, Object> yaml = new Yaml().load(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"));

    public String getName() {
        return (String) yaml.get("name");
    }

    public String getVersion() {
        return String.valueOf(yaml.get("version"));
    }

    public String getMain() {
        return (String) yaml.get("main");
    }

    @SuppressWarnings("unchecked")
    public Map<String, Map<String, String>> getCommands() {
        return (Map<String, Map<String, String>>) yaml.get("commands");
    }
}
