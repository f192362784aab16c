// Stand-in for Minecraft 1.8.9's Block (with Forge's setHarvestLevel): the members the mod calls,
// with the plain behaviour of a solid full block that the mod's blocks override.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149777_j = new SoundType("metal");

    public final Material blockMaterial;
    protected BlockState field_176227_L;
    private IBlockState defaultState;
    public float blockHardness;
    public CreativeTabs creativeTab;
    public String harvestTool;
    public int harvestLevel = -1;
    private String unlocalizedName;

    public Block(Material material) {
        blockMaterial = material;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected BlockState func_180661_e() {
        return new BlockState(this);
    }

    protected final void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public Block func_149711_c(float hardness) {
        blockHardness = hardness;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }

    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public int func_149738_a(World worldIn) { return 10; }
    public boolean func_149686_d() { return true; }
    public boolean func_149662_c() { return true; }
    public boolean func_149730_j() { return func_149662_c() && func_149686_d(); }
    public boolean func_149744_f() { return false; }
    /**
     * Always 0 in this stub; vanilla returns the material's mobility flag.
     */
    public int func_149656_h() { return 0; }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
            int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

    /**
     * Only air counts as free here, unlike vanilla, which accepts any replaceable material.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177230_c().blockMaterial == Material.air;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) { return 0; }
    public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) { return 0; }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {}

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public int func_176201_c(IBlockState state) { return 0; }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public Item func_180665_b(World worldIn, BlockPos pos) {
        return Item.func_150898_a(this);
    }

    /**
     * Drops one stack of damage 0, unlike vanilla, which drops quantityDropped stacks carrying the
     * damageDropped value.
     */
    public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        Item item = func_180660_a(state, worldIn.rand, fortune);
        if (item != null)
            func_180635_a(worldIn, pos, new ItemStack(item));
    }

    /**
     * Records the stack in droppedStacks instead of spawning an item entity, and ignores the
     * doTileDrops rule that vanilla checks.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.field_72995_K)
            worldIn.droppedStacks.add(stack);
    }

    @Override
    public String toString() { return getUnlocalizedName(); }

    public static class SoundType {
        public final String soundName;

        public SoundType(String name) {
            soundName = name;
        }
    }
}
