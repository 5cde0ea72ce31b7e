// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];

    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    public void addItem(ItemStack item) {
        slots[Arrays.asList(slots).indexOf(null)] = item;
    }

    public void remove(ItemStack item) {
        for (int slot = 0; slot < slots.length; slot++) {
            if (item.equals(slots[slot])) {
                slots[slot] = null;
            }
        }
    }

    @Override
    public String toString() {
        return Arrays.toString(slots);
    }
}
