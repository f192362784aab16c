/*
 * Extends TileEntityChest with one flag, simpleChestOpen, which is saved and loaded with the
 * chest's NBT data.
 */
package net.torvivik.rplocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityLockedChest extends TileEntityChest {

	public boolean simpleChestOpen = false;
	
	public TileEntityLockedChest() {
		super();
	}

	@SideOnly(Side.CLIENT)
	public TileEntityLockedChest(int chestType) {
		super(chestType);
	}

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // The tag is read only when present, so data without it keeps the default false.
        if (nbt.func_74764_b("simpleChestOpen")) {
        	simpleChestOpen = nbt.func_74767_n("simpleChestOpen");
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt){
        super.func_145841_b(nbt);
        
        // Written after the parent's data so the flag sits alongside the standard chest tags.
        nbt.func_74757_a("simpleChestOpen", simpleChestOpen);
    }
}
