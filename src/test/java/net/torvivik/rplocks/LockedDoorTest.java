/*
 * Exercises the mod's locked doors on small hand-built worlds. worldWithDoor places the chosen
 * door halves and, when asked, stone beneath LOWER. Each test then clicks with keys or reports
 * neighbour changes through Host, and reads back the lower half's open property and the flags, aux
 * effects and dropped stacks that the world records. Host.load runs once, on the server side,
 * before any test.
 */
package net.torvivik.rplocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import codechicken.nei.api.API;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/** The locked door without MalisisDoors, and NEI on its door blocks. */
public class LockedDoorTest {
    static final BlockPos LOWER = new BlockPos(0, 64, 0);
    static final BlockPos UPPER = LOWER.func_177984_a();

    @BeforeClass
    public static void load() throws Exception {
        Host.load(Side.SERVER);
    }

    /**
     * The flags let a test leave out either half or the ground. The upper half differs from the
     * lower half only in its half property.
     */
    private static World worldWithDoor(boolean isRemote, Block door, boolean lower, boolean upper, boolean ground) {
        World world = new World(isRemote);
        if (ground)
            world.func_175656_a(LOWER.func_177977_b(), Blocks.stone.func_176223_P());
        if (lower)
            world.func_175656_a(LOWER, door.func_176223_P());
        if (upper)
            world.func_175656_a(UPPER, door.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER));
        return world;
    }

    /**
     * Openness is read only from the lower half, so a click on either half shows up here.
     */
    private static boolean open(World world) {
        return (Boolean) world.func_180495_p(LOWER).func_177229_b(BlockDoor.field_176519_b);
    }

    @Test
    public void colouredDoorOpensAndShutsWithItsKeysOnEitherHalf() {
        // Each of the three fitting keys, in a fresh world, must open the door from the lower half
        // and shut it from the upper half without being used up: the player has one key before and
        // one after.
        for (Item key : Arrays.asList(LockedDoorBlock.keyDoorRed, SkeletonKeys.keySkeletonRed, SkeletonKeys.keyMaster)) {
            World world = worldWithDoor(false, LockedDoorBlock.lockedDoorBlockRed, true, true, true);
            EntityPlayer player = Host.player(key);
            assertTrue(Host.click(world, LOWER, player));
            assertTrue(open(world));
            assertEquals(2, (int) world.lastFlags.get(LOWER));
            assertTrue(Host.click(world, UPPER, player));
            assertFalse(open(world));
            // Opening records 1003 and closing records 1006, in that order; the simple-door test,
            // which only opens, sees 1003 alone.
            assertEquals(Arrays.asList(1003, 1006), world.auxEffects);
            assertEquals(1, Host.count(player, key));
        }
        // None of these four keys fits the red door: the click still returns true, but the door
        // stays shut and no effect is recorded.
        World world = worldWithDoor(false, LockedDoorBlock.lockedDoorBlockRed, true, true, true);
        assertTrue(Host.click(world, UPPER, Host.player(LockedDoorBlock.keyDoorBlue, SkeletonKeys.keySkeletonBlue,
                LockedBlock.keyBlockRed, LockedDoorBlock.keyDoorSimple)));
        assertFalse(open(world));
        assertTrue(world.auxEffects.isEmpty());
    }

    @Test
    public void simpleDoorOpensOnceForOneSimpleKeyAndStaysOpen() {
        World world = worldWithDoor(false, LockedDoorBlock.lockedDoorBlockSimple, true, true, true);
        Host.click(world, LOWER, Host.player(SkeletonKeys.keyMaster));
        assertFalse(open(world));

        // The first click opens the door and takes one of the two keys; the second click, on the
        // other half, neither shuts the door nor takes a key.
        EntityPlayer player = Host.player(LockedDoorBlock.keyDoorSimple, LockedDoorBlock.keyDoorSimple);
        assertTrue(Host.click(world, UPPER, player));
        assertTrue(open(world));
        assertEquals(1, Host.count(player, LockedDoorBlock.keyDoorSimple));
        assertTrue(Host.click(world, LOWER, player));
        assertTrue(open(world));
        assertEquals(1, Host.count(player, LockedDoorBlock.keyDoorSimple));
        assertEquals(Arrays.asList(1003), world.auxEffects);
    }

    @Test
    public void breakingGivesOneDoorItemFromTheLowerHalf() {
        Block door = LockedDoorBlock.lockedDoorBlockRed;
        World world = worldWithDoor(false, door, true, true, true);
        assertSame(LockedDoorBlock.lockedDoorRed, door.func_180665_b(world, LOWER));
        assertSame(LockedDoorBlock.lockedDoorRed, door.func_180665_b(world, UPPER));
        // The world holds the red door at LOWER, so this answer comes from the simple door block
        // itself, not from the state at that position.
        assertSame(LockedDoorBlock.lockedDoorSimple, LockedDoorBlock.lockedDoorBlockSimple.func_180665_b(world, LOWER));
        // Only the lower half drops, and exactly one item, so a broken door yields one door, not
        // two.
        door.func_176226_b(world, UPPER, world.func_180495_p(UPPER), 0);
        assertTrue(world.droppedStacks.isEmpty());
        door.func_176226_b(world, LOWER, world.func_180495_p(LOWER), 0);
        assertEquals(1, world.droppedStacks.size());
        assertSame(LockedDoorBlock.lockedDoorRed, world.droppedStacks.get(0).func_77973_b());
    }

    @Test
    public void aHalfWithoutItsPartnerOrGroundIsRemovedWithOneDrop() {
        Block door = LockedDoorBlock.lockedDoorBlockRed;
        World noUpper = worldWithDoor(false, door, true, false, true);
        Host.neighbourChanged(noUpper, LOWER);
        assertSame(Blocks.air, noUpper.func_180495_p(LOWER).func_177230_c());
        assertEquals(1, noUpper.droppedStacks.size());

        // A lone upper half is removed without a drop, since the item comes only from the lower
        // half.
        World noLower = worldWithDoor(false, door, false, true, true);
        Host.neighbourChanged(noLower, UPPER);
        assertSame(Blocks.air, noLower.func_180495_p(UPPER).func_177230_c());
        assertTrue(noLower.droppedStacks.isEmpty());

        // Without ground, a change on the upper half removes both halves; the world made with true
        // gets no drop.
        for (boolean isRemote : new boolean[] { false, true }) {
            World noGround = worldWithDoor(isRemote, door, true, true, false);
            Host.neighbourChanged(noGround, UPPER);
            assertSame(Blocks.air, noGround.func_180495_p(LOWER).func_177230_c());
            assertSame(Blocks.air, noGround.func_180495_p(UPPER).func_177230_c());
            assertEquals(isRemote ? 0 : 1, noGround.droppedStacks.size());
        }

        World whole = worldWithDoor(false, door, true, true, true);
        Host.neighbourChanged(whole, UPPER);
        Host.neighbourChanged(whole, LOWER);
        assertSame(door, whole.func_180495_p(LOWER).func_177230_c());
        assertSame(door, whole.func_180495_p(UPPER).func_177230_c());
        assertTrue(whole.droppedStacks.isEmpty());
    }

    /** NEI's call hides the item forms of all seventeen door blocks, and names the mod. */
    static void assertNeiHidesTheDoorBlocks() {
        // API.hiddenItems is a static list that the stub never clears, so the count of 17 holds
        // only if no earlier loadConfig in this JVM added to it.
        NEIRPLocksConfig config = new NEIRPLocksConfig();
        config.loadConfig();
        assertEquals(17, API.hiddenItems.size());
        // Hidden stack i is the door of lock (i + 1) % 17, so the order is LOCKS shifted by one: i
        // = 0 takes the second lock and i = 16 the first.
        for (int i = 0; i < Host.LOCKS.size(); i++) {
            Block doorBlock = Host.field(LockedDoorBlock.class, "lockedDoorBlock" + Host.LOCKS.get((i + 1) % 17));
            ItemStack hidden = API.hiddenItems.get(i);
            assertSame(Item.func_150898_a(doorBlock), hidden.func_77973_b());
        }
        assertEquals("rplocks", config.getName());
        assertEquals("1.0", config.getVersion());
    }

    @Test
    public void neiHidesTheDoorBlocksItemForms() {
        assertNeiHidesTheDoorBlocks();
    }
}
