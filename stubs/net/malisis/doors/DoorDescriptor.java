// Stand-in for MalisisDoors' DoorDescriptor: keeps what its setters set, holds the door's block and
// item, and registers them under its name (the item with "_item" after it, so that it does not
// clash with the block's own item form).
package net.malisis.doors;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DoorDescriptor {
    public enum RedstoneBehavior { STANDARD, HAND_ONLY }

    public Material material;
    public Block.SoundType soundType;
    public float hardness;
    public Object movement, sound;
    public boolean doubleDoor;
    public RedstoneBehavior redstoneBehavior = RedstoneBehavior.STANDARD;
    public CreativeTabs tab;
    public String textureName, name;
    private Block block;
    private Item item;

    public void setMaterial(Material material) { this.material = material; }
    public void setSoundType(Block.SoundType soundType) { this.soundType = soundType; }
    public void setHardness(float hardness) { this.hardness = hardness; }
    public void setMovement(Object movement) { this.movement = movement; }
    public void setSound(Object sound) { this.sound = sound; }
    public void setDoubleDoor(boolean doubleDoor) { this.doubleDoor = doubleDoor; }
    public void setRedstoneBehavior(RedstoneBehavior behavior) { this.redstoneBehavior = behavior; }
    public void setTab(CreativeTabs tab) { this.tab = tab; }
    public void setTextureName(String modid, String texture) { this.textureName = modid + ":" + texture; }
    public void setName(String name) { this.name = name; }

    public void set(Block block, Item item) {
        this.block = block;
        this.item = item;
    }

    public Block getBlock() { return block; }
    public Item getItem() { return item; }

    public void register() {
        GameRegistry.registerBlock(block.func_149663_c(name), name);
        GameRegistry.registerItem(item.func_77655_b(name), name + "_item");
    }
}
