// Stand-in for Minecraft 1.8.9's InventoryPlayer: 36 slots of real stacks.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];

    public boolean func_146028_b(Item item) {
        return slotOf(item) >= 0;
    }

    public boolean func_146026_a(Item item) {
        int slot = slotOf(item);
        if (slot < 0)
            return false;
        if (--mainInventory[slot].stackSize <= 0)
            mainInventory[slot] = null;
        return true;
    }

    /** Puts the stack into the first empty slot. */
    public boolean addItemStackToInventory(ItemStack stack) {
        // Only fills an empty slot with this same stack; Minecraft first merges it into matching
        // stacks.
        int slot = slotOf(null);
        if (slot < 0)
            return false;
        mainInventory[slot] = stack;
        return true;
    }

    private int slotOf(Item item) {
        for (int i = 0; i < mainInventory.length; i++)
            if (item == null ? mainInventory[i] == null : mainInventory[i] != null && mainInventory[i].func_77973_b() == item)
                return i;
        return -1;
    }
}
