/*
 * Loads the mod on the server side, puts the lock's default state at POS in a fresh stub World,
 * and clicks it with players carrying chosen keys. The helpers read the POWERED property and the
 * weak and strong power towards NORTH. The tests check what the World records (flags, sounds,
 * neighbour notices, scheduled and render updates) and how facing and power pack into metadata.
 */
package net.torvivik.rplocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/** The redstone lock: its keys, its signal, its facing and its saving. */
public class LockedBlockTest {
    private static final BlockPos POS = new BlockPos(1, 2, 3);

    @BeforeClass
    public static void load() throws Exception {
        Host.load(Side.SERVER);
    }

    /**
     * Each call makes a new non-remote World, so every case starts with no sounds, notices or
     * scheduled updates.
     */
    private static World worldWith(Block lock) {
        World world = new World(false);
        world.func_180501_a(POS, lock.func_176223_P(), 3);
        return world;
    }

    private static boolean powered(World world) {
        return (Boolean) world.func_180495_p(POS).func_177229_b(LockedBlock.POWERED);
    }

    private static int weakPower(World world) {
        IBlockState state = world.func_180495_p(POS);
        return state.func_177230_c().func_180656_a(world, POS, state, EnumFacing.NORTH);
    }

    private static int strongPower(World world) {
        IBlockState state = world.func_180495_p(POS);
        return state.func_177230_c().func_176211_b(world, POS, state, EnumFacing.NORTH);
    }

    @Test
    public void colouredLockOpensWithItsKeysPowersAndShutsOnTheScheduledTick() {
        // Three keys should each open the red lock: its own block key, the red skeleton key and
        // the master key. The blue block key is carried too, to show that a wrong key held
        // alongside does not stop the match.
        for (Item key : Arrays.asList(LockedBlock.keyBlockRed, SkeletonKeys.keySkeletonRed, SkeletonKeys.keyMaster)) {
            World world = worldWith(LockedBlock.lockedBlockRed);
            EntityPlayer player = Host.player(LockedBlock.keyBlockBlue, key);
            assertTrue(Host.click(world, POS, player));

            assertTrue(powered(world));
            // The last block set at POS used flag 3.
            assertEquals(3, (int) world.lastFlags.get(POS));
            assertEquals(Arrays.asList("random.click at 1.5,2.5,3.5"), world.sounds);
            // The lock and, as it strongly powers them, each of its six neighbours tell their own neighbours.
            List<BlockPos> notified = new ArrayList<>(Arrays.asList(POS));
            for (EnumFacing facing : EnumFacing.values())
                notified.add(POS.func_177972_a(facing));
            assertEquals(notified, world.notifiedNeighbours);
            assertEquals(1, world.scheduledUpdates.size());
            // A single update is scheduled, due at 30, for the red lock itself. The tick calls
            // below show it firing exactly then: after 29 ticks the lock is still powered, and the
            // 30th shuts it.
            assertEquals(30, world.scheduledUpdates.get(0).dueTime);
            assertSame(LockedBlock.lockedBlockRed, world.scheduledUpdates.get(0).block);
            assertEquals(15, weakPower(world));
            assertEquals(15, strongPower(world));
            // Coloured, skeleton and master keys are kept: the count of the key used is still 1.
            assertEquals(1, Host.count(player, key));

            // A second click while open neither restarts the delay nor plays again.
            Host.click(world, POS, player);
            assertEquals(1, world.scheduledUpdates.size());
            assertEquals(1, world.sounds.size());

            world.tick(29);
            assertTrue(powered(world));
            world.tick(1);
            assertFalse(powered(world));
            assertEquals(0, weakPower(world));
            assertEquals(0, strongPower(world));
            assertEquals(14, world.notifiedNeighbours.size());
            // Shutting sends the same seven notices again, so the list grows from 7 to 14 and its
            // second half matches the first.
            assertEquals(notified, world.notifiedNeighbours.subList(7, 14));
            // Opening and shutting leave two render updates at POS in all.
            assertEquals(Arrays.asList(POS, POS), world.renderUpdates);
        }
    }

    @Test
    public void colouredLockStaysShutForAnotherColourOrNoKey() {
        // One player holds only keys that must not fit (blue block and skeleton keys, red chest
        // and door keys, the simple block key) and one holds nothing. The click still reports
        // handled but powers nothing.
        for (EntityPlayer player : Arrays.asList(Host.player(LockedBlock.keyBlockBlue, SkeletonKeys.keySkeletonBlue,
                LockedChest.keyChestRed, LockedDoorBlock.keyDoorRed, LockedBlock.keyBlockSimple), Host.player())) {
            World world = worldWith(LockedBlock.lockedBlockRed);
            assertTrue(Host.click(world, POS, player));
            assertFalse(powered(world));
            assertTrue(world.scheduledUpdates.isEmpty());
            assertTrue(world.sounds.isEmpty());
        }
    }

    @Test
    public void simpleLockTakesOneSimpleKeyAndStaysOpen() {
        // The simple lock takes one simple key (two held, one left) and schedules no update, so it
        // does not shut by itself.
        World world = worldWith(LockedBlock.lockedBlockSimple);
        EntityPlayer player = Host.player(LockedBlock.keyBlockSimple, LockedBlock.keyBlockSimple);
        assertTrue(Host.click(world, POS, player));
        assertTrue(powered(world));
        assertEquals(1, Host.count(player, LockedBlock.keyBlockSimple));
        assertTrue(world.scheduledUpdates.isEmpty());

        // A second click takes no further key, and even 100 ticks leave the lock powered at full
        // strength.
        Host.click(world, POS, player);
        assertEquals(1, Host.count(player, LockedBlock.keyBlockSimple));
        world.tick(100);
        assertTrue(powered(world));
        assertEquals(15, weakPower(world));
    }

    @Test
    public void simpleLockDoesNotOpenForTheMasterKey() {
        World world = worldWith(LockedBlock.lockedBlockSimple);
        // The master key does not open the simple lock, and neither does the white block key
        // carried with it.
        Host.click(world, POS, Host.player(SkeletonKeys.keyMaster, LockedBlock.keyBlockWhite));
        assertFalse(powered(world));
    }

    @Test
    public void lockFacesTheClickedFaceAndSavesFacingAndPowerInItsMetadata() {
        Block lock = LockedBlock.lockedBlockRed;
        IBlockState placed = lock.func_180642_a(new World(false), POS, EnumFacing.EAST, 0, 0, 0, 0, Host.player());
        assertEquals(EnumFacing.EAST, placed.func_177229_b(LockedBlock.FACING));
        assertEquals(false, placed.func_177229_b(LockedBlock.POWERED));

        // 13 is 5 + 8: EAST's index 5 sits in the low bits and 8 is added while unpowered, so the
        // powered state gives 5. Both values read back to the same states.
        assertEquals(13, lock.func_176201_c(placed));
        IBlockState open = placed.func_177226_a(LockedBlock.POWERED, true);
        assertEquals(5, lock.func_176201_c(open));
        assertEquals(placed, lock.func_176203_a(13));
        assertEquals(open, lock.func_176203_a(5));

        // UP is accepted at placement, but after a round trip through metadata it reads back as
        // NORTH, the same facing metadata 0 gives.
        IBlockState up = lock.func_180642_a(new World(false), POS, EnumFacing.UP, 0, 0, 0, 0, Host.player());
        assertEquals(EnumFacing.UP, up.func_177229_b(LockedBlock.FACING));
        assertEquals(EnumFacing.NORTH, lock.func_176203_a(lock.func_176201_c(up)).func_177229_b(LockedBlock.FACING));
        assertEquals(EnumFacing.NORTH, lock.func_176203_a(0).func_177229_b(LockedBlock.FACING));
    }
}
