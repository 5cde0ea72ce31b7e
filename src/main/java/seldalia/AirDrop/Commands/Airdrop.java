/*
 * Handles the airdrops command for players. With zero or one argument it prints a fixed help
 * block. With two arguments it looks up an online player by exact name, parses the quantity, and
 * removes that many items matching the sender's held stack from the sender's own inventory.
 * Non-player senders get a plain message. The version shown in the help text comes from the static
 * plugin instance, so Main.onEnable must have run first.
 */
package seldalia.AirDrop.Commands;

import seldalia.AirDrop.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Holds no state; Main creates the single instance and registers it as the command's executor.
 */
public class Airdrop implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The name is compared ignoring case, so the registered command matches however it is
        // cased. Any other command name skips every branch and returns false.
        if (cmd.getName().equalsIgnoreCase("airdrops")) {
            if (sender instanceof Player) {
                // Declare objects and variables
                Player p = (Player) sender;
                // No arguments means the command is incomplete, so the usage help is sent and true
                // suppresses Bukkit's own usage line.
                if (args.length < 1) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&7&m--------------------&r &b&lAirDrops &7&m--------------------"));
                    // The version is read from the plugin's description through Main.getPlugin(),
                    // which is only set once onEnable has run.
                    p.sendMessage(ChatColor
                            .translateAlternateColorCodes('&',
                                    "&bAirDrops v" + Main.getPlugin().getDescription().getVersion() + " by Jordan Vale"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&bTo get start with AirDrops you must specify a player and an"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&bamount of the item currently in your hand in the format of"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&l/airdrop <player> <quantity>."));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&bAn AirDrop will spawn within 5 blocks of that player giving"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&bthem the item that was in you hand, they will know the cords"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&bof the chest, the player can now recieve their rewards."));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&7&m----------------------------------------------------"));
                    return true;
                } else if (args.length == 1) {
                    // One argument, a name without a quantity, gets exactly the same help block as
                    // no arguments.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&7&m--------------------&r &b&lAirDrops &7&m--------------------"));
                    p.sendMessage(ChatColor
                            .translateAlternateColorCodes('&',
                                    "&bAirDrops v" + Main.getPlugin().getDescription().getVersion() + " by Jordan Vale"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&bTo get start with AirDrops you must specify a player and an"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&bamount of the item currently in your hand in the format of"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&l/airdrop <player> <quantity>."));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&bAn AirDrop will spawn within 5 blocks of that player giving"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&bthem the item that was in you hand, they will know the cords"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&bof the chest, the player can now recieve their rewards."));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                            "&7&m----------------------------------------------------"));
                    return true;
                } else if (args.length == 2) {
                    // getPlayerExact matches the full name among online players only and returns
                    // null when nobody matches.
                    Player target = Bukkit.getPlayerExact(args[0]);
                    // The quantity is parsed before the target check, so it is read whether or not
                    // the player is online.
                    int amount = Integer.parseInt(args[1]);
                    // Only an online exact match reaches the removal; an offline name falls to the
                    // next check.
                    if (target != null) {
                        // A new stack is built so the amount change below leaves the held stack
                        // untouched, while type and metadata are kept for matching. For example,
                        // with 10 similar diamonds in the inventory and a quantity of 3, 7 remain.
                        ItemStack inhand = new ItemStack(p.getItemInHand());
                        // The copy's amount is the quantity to take.
                        inhand.setAmount(amount);
                        // removeItem takes that many of the type from the sender's slots.
                        p.getInventory().removeItem(inhand);
                        // Resends the inventory to the client so its display matches the server's
                        // contents after removal.
                        p.updateInventory();
                        return true;
                    }
                    // This is the complement of the check above, so exactly one of the two
                    // branches runs.
                    if (target == null) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bThat player is not online"));
                        return true;
                    }
                }
            } else {
                // Console and command-block senders get plain uncoloured text, then fall through
                // to return false.
                sender.sendMessage("Only Players can execute this command!");
            }
        }
        // Reached for non-players and more than two arguments; false makes Bukkit show the
        // command's usage.
        return false;
    }

}
