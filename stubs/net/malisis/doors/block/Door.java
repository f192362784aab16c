// Stand-in for MalisisDoors' Door: a door block made from a descriptor, which keeps its half in its
// state and gives a DoorTileEntity; clicked on the server, it opens or closes the door.
package net.malisis.doors.block;

import net.malisis.doors.DoorDescriptor;
import net.malisis.doors.tileentity.DoorTileEntity;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Door extends Block implements ITileEntityProvider {
    public static final PropertyBool TOP = PropertyBool.func_177716_a("top");

    protected DoorDescriptor descriptor;

    public Door(DoorDescriptor descriptor) {
        super(descriptor.material);
        this.descriptor = descriptor;
        func_149711_c(descriptor.hardness);
        func_149647_a(descriptor.tab);
    }

    public Door(Material material) {
        super(material);
    }

    public DoorDescriptor getDescriptor() { return descriptor; }

    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, TOP);
    }

    @Override
    public boolean func_149686_d() { return false; }

    @Override
    public boolean func_149662_c() { return false; }

    public static boolean isTop(IBlockState state) {
        return (Boolean) state.func_177229_b(TOP);
    }

    /** The tile entity of the door's bottom half, clicked on either half. */
    public static DoorTileEntity getDoor(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof Door))
            return null;
        TileEntity tileEntity = world.func_175625_s(isTop(state) ? pos.func_177977_b() : pos);
        return tileEntity instanceof DoorTileEntity ? (DoorTileEntity) tileEntity : null;
    }

    public ItemStack getDoorItemStack(IBlockAccess world, BlockPos pos) {
        return descriptor == null ? null : new ItemStack(descriptor.getItem());
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side,
            float hitX, float hitY, float hitZ) {
        if (worldIn.field_72995_K)
            return true;
        DoorTileEntity door = getDoor(worldIn, pos);
        if (door == null)
            return false;
        door.openOrCloseDoor();
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new DoorTileEntity();
    }
}
