// Stand-in for Minecraft 1.8.9's TileEntity: knows its world and position, and saves the position.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    protected World worldObj;
    protected BlockPos pos;

    public void setWorldAndPos(World world, BlockPos pos) {
        this.worldObj = world;
        this.pos = pos;
    }

    public boolean func_145830_o() { return worldObj != null; }

    public World func_145831_w() { return worldObj; }

    public BlockPos func_174877_v() { return pos; }

    public Block func_145838_q() {
        return worldObj == null ? null : worldObj.func_180495_p(pos).func_177230_c();
    }

    /**
     * Recomputed each call; Minecraft caches it until updateContainingBlockInfo.
     */
    public int func_145832_p() {
        IBlockState state = worldObj.func_180495_p(pos);
        return state.func_177230_c().func_176201_c(state);
    }

    public void func_145839_a(NBTTagCompound nbt) {
        pos = new BlockPos(nbt.getInteger("x"), nbt.getInteger("y"), nbt.getInteger("z"));
    }

    /**
     * Minecraft also writes the registered id; this stub writes only the position.
     */
    public void func_145841_b(NBTTagCompound nbt) {
        nbt.setInteger("x", pos.func_177958_n());
        nbt.setInteger("y", pos.func_177956_o());
        nbt.setInteger("z", pos.func_177952_p());
    }
}
