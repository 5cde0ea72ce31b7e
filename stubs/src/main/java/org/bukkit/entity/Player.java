// Stand-in for Bukkit's Player: prints what it is sent and keeps it for tests.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name) {
        this.name = name;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(name + ": " + message);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Always slot 0 here; Bukkit gives the selected hotbar slot.
     */
    public ItemStack getItemInHand() {
        return inventory.getItem(0);
    }

    /**
     * Bukkit sends no chat message here.
     */
    public void updateInventory() {
        sendMessage("Inventory " + inventory);
    }
}
