// Stand-in for Minecraft 1.8.9's ItemDoor: the item that places a door block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item {
    public final Block block;

    public ItemDoor(Block block) {
        this.block = block;
    }
}
