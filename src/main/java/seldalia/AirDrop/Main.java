/*
 * Plugin entry point. On enable it stores its own instance statically for other classes and binds
 * the Airdrop executor to the airdrops command.
 */
package seldalia.AirDrop;

import seldalia.AirDrop.Commands.Airdrop;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    
    /**
     * Null until onEnable assigns it.
     */
    static Main plugin;
    
    public void onEnable() {
        plugin = this;
        getLogger().info("Enabled");
        
        // Register Commands
        getCommand("airdrops").setExecutor(new Airdrop());
    }
    
    public static Main getPlugin() {
        return plugin;
    }

}
