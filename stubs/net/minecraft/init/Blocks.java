// Stand-in for Minecraft 1.8.9's Blocks: air, stone (a solid block to stand on) and the chest.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block air = new Block(Material.air) {
        @Override
        public boolean func_149662_c() { return false; }

        @Override
        public boolean func_149686_d() { return false; }
    }.func_149663_c("air");
    public static final Block stone = new Block(Material.rock).func_149663_c("stone");
    public static final Block field_150486_ae = new BlockChest(0).func_149663_c("chest");

    static {
        new ItemBlock(stone);
        new ItemBlock(field_150486_ae);
    }
}
