// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];

    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    public void addItem(ItemStack item) {
        // Never merges into like stacks as Bukkit does; a full inventory throws here.
        slots[Arrays.asList(slots).indexOf(null)] = item;
    }

    public void removeItem(ItemStack item) {
        int left = item.amount;
        for (int slot = 0; slot < slots.length && left > 0; slot++) {
            ItemStack stack = slots[slot];
            if (stack != null && stack.type == item.type) {
                int taken = Math.min(left, stack.amount);
                left -= taken;
                stack.amount -= taken;
                slots[slot] = stack.amount > 0 ? stack : null;
            }
        }
    }

    @Override
    public String toString() {
        return Arrays.toString(slots);
    }
}
