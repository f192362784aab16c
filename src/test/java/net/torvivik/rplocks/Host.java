package net.torvivik.rplocks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** What the tests share: the host's start, a player with keys, a click, and the mod's fields by name. */
final class Host {
    static final List<String> COLOURS = Arrays.asList("White", "Orange", "Magenta", "LightBlue", "Yellow", "Lime", "Pink",
            "Gray", "LightGray", "Cyan", "Purple", "Blue", "Brown", "Green", "Red", "Black");
    /** Simple first, then the colours, as the mod's groups run. */
    static final List<String> LOCKS = new ArrayList<String>();

    static {
        LOCKS.add("Simple");
        LOCKS.addAll(COLOURS);
    }

    private Host() {}

    /** Loads the mod as Forge does: torvivik (and any other mod named) present, for the side. */
    static void load(Side side, String... otherMods) throws Exception {
        List<String> mods = new ArrayList<String>(Arrays.asList(otherMods));
        mods.add("torvivik");
        Loader.loadMod(RPLocks.class, side, mods.toArray(new String[0]));
    }

    /** A static field of the mod by its name, such as field(LockedBlock.class, "keyBlockRed"). */
    @SuppressWarnings("unchecked")
    static <T> T field(Class<?> owner, String name) {
        try {
            return (T) owner.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static EntityPlayer player(Item... keys) {
        EntityPlayer player = new EntityPlayer();
        for (Item key : keys)
            player.field_71071_by.addItemStackToInventory(new ItemStack(key));
        return player;
    }

    static int count(EntityPlayer player, Item item) {
        int count = 0;
        for (ItemStack stack : player.field_71071_by.mainInventory)
            if (stack != null && stack.func_77973_b() == item)
                count += stack.stackSize;
        return count;
    }

    /** A right click on the block at pos, as Minecraft makes it. */
    static boolean click(World world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    /** A neighbour change at pos, as Minecraft sends it. */
    static void neighbourChanged(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_176204_a(world, pos, state, net.minecraft.init.Blocks.stone);
    }

    /**
     * A placement on a block's top face as Minecraft makes it: func_180642_a, the state set,
     * func_176213_c, func_180633_a.
     */
    static void place(World world, BlockPos pos, Block block, EntityPlayer placer, ItemStack stack) {
        IBlockState state = block.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 0.5F, 0.5F, 0, placer);
        world.func_180501_a(pos, state, 3);
        block.func_176213_c(world, pos, world.func_180495_p(pos));
        block.func_180633_a(world, pos, world.func_180495_p(pos), placer, stack);
    }
}
