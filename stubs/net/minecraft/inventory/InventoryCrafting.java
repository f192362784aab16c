// Stand-in for Minecraft 1.8.9's InventoryCrafting: a crafting grid of stacks, row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
    private final ItemStack[] stacks;
    public final int width, height;

    public InventoryCrafting(int width, int height) {
        this.width = width;
        this.height = height;
        this.stacks = new ItemStack[width * height];
    }

    public int func_70302_i_() { return stacks.length; }

    public ItemStack func_70301_a(int index) { return stacks[index]; }

    /**
     * Minecraft gives null outside the grid; this stub checks no bounds.
     */
    public ItemStack getStackInRowAndColumn(int column, int row) { return stacks[column + row * width]; }

    public void setInventorySlotContents(int index, ItemStack stack) { stacks[index] = stack; }
}
