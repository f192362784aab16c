// Stand-in for Minecraft 1.8.9's World: keeps block states and tile entities by position (air
// elsewhere), runs scheduled updates when tick() brings them due, and keeps the sounds, neighbour
// notifications, redraws, door effects and dropped stacks so that a run can see them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public class World implements IBlockAccess {
    /** True on the client's world. */
    public final boolean field_72995_K;
    public final Random rand = new Random();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private long time;

    public final List<ScheduledUpdate> scheduledUpdates = new ArrayList<ScheduledUpdate>();
    /** The flags of the last write at each position. */
    public final Map<BlockPos, Integer> lastFlags = new HashMap<BlockPos, Integer>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<BlockPos> notifiedNeighbours = new ArrayList<BlockPos>();
    public final List<BlockPos> renderUpdates = new ArrayList<BlockPos>();
    public final List<Integer> auxEffects = new ArrayList<Integer>();
    public final List<ItemStack> droppedStacks = new ArrayList<ItemStack>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.air.func_176223_P() : state;
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        Block block = state.func_177230_c();
        if (func_180495_p(pos).func_177230_c() != block)
            tileEntities.remove(pos);
        if (block == Blocks.air)
            states.remove(pos);
        else
            states.put(pos, state);
        // Flags are only recorded; Minecraft's bit 1 notifies neighbours and bit 2 sends the
        // change to clients.
        lastFlags.put(pos, flags);
        if (block instanceof ITileEntityProvider && !tileEntities.containsKey(pos)) {
            TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
            tileEntity.setWorldAndPos(this, pos);
            tileEntities.put(pos, tileEntity);
        }
        // Always true; Minecraft returns false outside the height limits or when the state is
        // unchanged.
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.air.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        scheduledUpdates.add(new ScheduledUpdate(pos, block, time + delay));
    }

    /** Advances the world by the given ticks, running each scheduled update as it falls due. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            time++;
            for (ScheduledUpdate update : new ArrayList<ScheduledUpdate>(scheduledUpdates)) {
                if (update.dueTime > time)
                    continue;
                scheduledUpdates.remove(update);
                IBlockState state = func_180495_p(update.pos);
                if (state.func_177230_c() == update.block)
                    update.block.func_180650_b(this, update.pos, state, rand);
            }
        }
    }

    public void func_175685_c(BlockPos pos, Block block) {
        // Only records the position; Minecraft tells each of the six neighbours of the change.
        notifiedNeighbours.add(pos);
    }

    public void func_175704_b(BlockPos from, BlockPos to) {
        renderUpdates.add(from);
        renderUpdates.add(to);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        sounds.add(sound + " at " + x + "," + y + "," + z);
    }

    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
        // Keeps only the effect type; player, position and data are ignored.
        auxEffects.add(type);
    }

    public static boolean func_175683_a(IBlockAccess access, BlockPos pos) {
        // Asks only func_149730_j; Minecraft also checks the material and accepts top-half stairs
        // and slabs, hoppers and deep snow.
        return access.func_180495_p(pos).func_177230_c().func_149730_j();
    }

    public static class ScheduledUpdate {
        public final BlockPos pos;
        public final Block block;
        public final long dueTime;

        ScheduledUpdate(BlockPos pos, Block block, long dueTime) {
            this.pos = pos;
            this.block = block;
            this.dueTime = dueTime;
        }
    }
}
