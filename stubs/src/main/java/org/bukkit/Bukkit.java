// Stand-in for Bukkit and a Minecraft server: enables the plug-in, keeps players, runs console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();
    private static JavaPlugin plugin;

    /**
     * Case-sensitive here, while Bukkit's getPlayerExact ignores case.
     */
    public static Player getPlayerExact(String name) {
        return players.get(name);
    }

    public static void enable() throws ReflectiveOperationException {
        plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
        plugin.onEnable();
    }

    public static Player join(String name) {
        return players.computeIfAbsent(name, Player::new);
    }

    /**
     * Returns nothing, unlike Bukkit's boolean; an unknown command makes getCommand give null, so
     * the caught exception sends the internal-error message.
     */
    public static void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        try {
            plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred while attempting to perform this command");
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        enable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String line = console.nextLine();
            String[] words = line.split(" ");
            int slash = line.indexOf('/');
            if (words[0].equals("give")) {
                join(words[1]).getInventory().addItem(new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3])));
            } else {
                dispatchCommand(slash == 0 ? System.out::println : join(words[0]), line.substring(slash + 1));
            }
        }
    }
}
