// Stand-in for Minecraft 1.8.9's Item: name, creative tab, and the item forms of blocks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    public CreativeTabs creativeTab;
    private String unlocalizedName;

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    static void setItemForm(Block block, Item item) {
        BLOCK_TO_ITEM.put(block, item);
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    @Override
    public String toString() { return getUnlocalizedName(); }
}
