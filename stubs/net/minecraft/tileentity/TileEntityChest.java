// Stand-in for Minecraft 1.8.9's TileEntityChest: the lid, the custom name and the four
// neighbouring halves of a double chest.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;

public class TileEntityChest extends TileEntity {
    /** The same chest to the north, south, west and east. */
    public TileEntityChest field_145992_i, field_145988_l, field_145991_k, field_145990_j;
    /** lidAngle and prevLidAngle, 0 shut to 1 open. */
    public float field_145989_m, field_145986_n;
    public final int chestType;
    public String customName;

    public TileEntityChest() {
        this(-1);
    }

    public TileEntityChest(int chestType) {
        this.chestType = chestType;
    }

    public void func_145976_a(String name) {
        customName = name;
    }

    public void func_145979_i() {
        field_145992_i = sameChestAt(pos.func_177978_c());
        field_145988_l = sameChestAt(pos.func_177968_d());
        field_145991_k = sameChestAt(pos.func_177976_e());
        field_145990_j = sameChestAt(pos.func_177974_f());
    }

    private TileEntityChest sameChestAt(BlockPos at) {
        TileEntity tileEntity = worldObj.func_175625_s(at);
        return tileEntity instanceof TileEntityChest && tileEntity.func_145838_q() == func_145838_q()
                ? (TileEntityChest) tileEntity : null;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        if (nbt.func_74764_b("CustomName"))
            customName = nbt.getString("CustomName");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        if (customName != null)
            nbt.setString("CustomName", customName);
    }
}
