// Stand-in for Minecraft 1.8.9's BlockChest: a chest that keeps its horizontal facing as metadata
// and, clicked on the server, shows its inventory to the player. Its own orientation logic
// (func_176455_e) is not rebuilt: the mod's chest overrides it, and the vanilla chest here only
// serves as a crafting ingredient.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockChest extends Block implements ITileEntityProvider {
    public static final PropertyDirection field_176459_a = PropertyDirection.horizontal("facing");

    public final int chestType;

    public BlockChest(int type) {
        super(Material.wood);
        chestType = type;
    }

    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, field_176459_a);
    }

    @Override
    public boolean func_149686_d() { return false; }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((EnumFacing) state.func_177229_b(field_176459_a)).func_176745_a();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumFacing facing = EnumFacing.func_82600_a(meta);
        if (facing.func_176740_k() == EnumFacing.Axis.Y)
            facing = EnumFacing.NORTH;
        return func_176223_P().func_177226_a(field_176459_a, facing);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side,
            float hitX, float hitY, float hitZ) {
        if (worldIn.field_72995_K)
            return true;
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityChest)
            playerIn.displayGUIChest((TileEntityChest) tileEntity);
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityChest();
    }

    public IBlockState func_176455_e(World worldIn, BlockPos pos, IBlockState state) {
        return state;
    }
}
