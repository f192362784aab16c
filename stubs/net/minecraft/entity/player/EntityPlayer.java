// Stand-in for Minecraft 1.8.9's EntityPlayer: its inventory, and the chest it has open.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntityChest;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public TileEntityChest openedChest;

    public void displayGUIChest(TileEntityChest chest) {
        openedChest = chest;
    }
}
