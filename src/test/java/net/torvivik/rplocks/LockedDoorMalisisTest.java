/*
 * Loads the mod on the client side with malisisdoors present and tests the door blocks built on
 * MalisisDoors. worldWithDoor and addDoor put stone below, a lower half and an upper half marked
 * with Door.TOP, each optional. Open state is always read from the Door tile at LOWER. The
 * positions come from LockedDoorTest, so both door tests use the same spots. The tests cover each
 * door's descriptor, which keys toggle a door from either half, the simple door's one-time key,
 * removal of unsupported halves and centring of double doors.
 */
package net.torvivik.rplocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.malisis.doors.DoorDescriptor;
import net.malisis.doors.block.Door;
import net.malisis.doors.movement.RotatingDoorMovement;
import net.malisis.doors.sound.VanillaDoorSound;
import net.malisis.doors.tileentity.DoorTileEntity;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The locked door with MalisisDoors, and NEI on its door blocks. */
public class LockedDoorMalisisTest {
    private static final BlockPos LOWER = LockedDoorTest.LOWER;
    private static final BlockPos UPPER = LockedDoorTest.UPPER;

    @BeforeClass
    public static void load() throws Exception {
        Host.load(Side.CLIENT, "malisisdoors");
    }

    private static World worldWithDoor(boolean isRemote, Block door, BlockPos lower, boolean withLower, boolean withUpper, boolean ground) {
        World world = new World(isRemote);
        addDoor(world, door, lower, withLower, withUpper, ground);
        return world;
    }

    /**
     * Any of the three parts can be left out; that is how the removal test builds a lone half, or
     * a full door with nothing under it.
     */
    private static void addDoor(World world, Block door, BlockPos lower, boolean withLower, boolean withUpper, boolean ground) {
        if (ground)
            world.func_175656_a(lower.func_177977_b(), Blocks.stone.func_176223_P());
        if (withLower)
            world.func_175656_a(lower, door.func_176223_P());
        if (withUpper)
            world.func_175656_a(lower.func_177984_a(), door.func_176223_P().func_177226_a(Door.TOP, true));
    }

    private static boolean open(World world) {
        // Clicks on either half are judged by the Door tile at LOWER.
        return Door.getDoor(world, LOWER).isOpened();
    }

    @Test
    public void doorsComeFromTheirDescriptors() {
        // Each of the 17 door blocks must be a LockedDoorBlockMalisis built from a descriptor.
        // Names differ from the load without malisisdoors: the block is registered as lockedDoor
        // plus the group, and the item as that name plus _item. In the texture name, Simple maps
        // to Plain.
        for (String lock : Host.LOCKS) {
            Block block = Host.field(LockedDoorBlock.class, "lockedDoorBlock" + lock);
            Item item = Host.field(LockedDoorBlock.class, "lockedDoor" + lock);
            assertTrue(block instanceof LockedDoorBlockMalisis);
            DoorDescriptor descriptor = ((Door) block).getDescriptor();
            assertSame(Material.field_151573_f, descriptor.material);
            assertSame(Block.field_149777_j, descriptor.soundType);
            assertEquals(10.0F, block.blockHardness, 0.0F);
            assertTrue(descriptor.movement instanceof RotatingDoorMovement);
            assertTrue(descriptor.sound instanceof VanillaDoorSound);
            assertTrue(descriptor.doubleDoor);
            assertSame(DoorDescriptor.RedstoneBehavior.HAND_ONLY, descriptor.redstoneBehavior);
            assertSame(RPLocks.torviVikKeysTab, block.creativeTab);
            assertSame(RPLocks.torviVikKeysTab, item.creativeTab);
            assertEquals("rplocks:doors/lockedDoor" + (lock.equals("Simple") ? "Plain" : lock), descriptor.textureName);
            assertEquals("lockedDoor" + lock, descriptor.name);
            assertSame(block, GameRegistry.blocks.get("lockedDoor" + lock));
            assertSame(item, descriptor.getItem());
            assertSame(item, GameRegistry.items.get("lockedDoor" + lock + "_item"));
        }
    }

    @Test
    public void colouredDoorOpensAndShutsWithItsKeysOnEitherHalf() {
        for (Item key : Arrays.asList(LockedDoorBlock.keyDoorRed, SkeletonKeys.keySkeletonRed, SkeletonKeys.keyMaster)) {
            World world = worldWithDoor(false, LockedDoorBlock.lockedDoorBlockRed, LOWER, true, true, true);
            EntityPlayer player = Host.player(key);
            // A fitting key opens the door from the lower half, and the same key shuts it from the
            // upper half, so each click toggles it. The key is kept.
            assertTrue(Host.click(world, LOWER, player));
            assertTrue(open(world));
            assertTrue(Host.click(world, UPPER, player));
            assertFalse(open(world));
            assertEquals(1, Host.count(player, key));
        }
        World world = worldWithDoor(false, LockedDoorBlock.lockedDoorBlockRed, LOWER, true, true, true);
        // The blue door key, the blue skeleton key, the red block key and the simple door key
        // together still leave the red door shut, though the click reports handled.
        assertTrue(Host.click(world, UPPER, Host.player(LockedDoorBlock.keyDoorBlue, SkeletonKeys.keySkeletonBlue,
                LockedBlock.keyBlockRed, LockedDoorBlock.keyDoorSimple)));
        assertFalse(open(world));
    }

    @Test
    public void simpleDoorOpensOnceForOneSimpleKeyAndStaysOpen() {
        World world = worldWithDoor(false, LockedDoorBlock.lockedDoorBlockSimple, LOWER, true, true, true);
        // The master key does not open the simple door.
        Host.click(world, LOWER, Host.player(SkeletonKeys.keyMaster));
        assertFalse(open(world));

        EntityPlayer player = Host.player(LockedDoorBlock.keyDoorSimple, LockedDoorBlock.keyDoorSimple);
        // The first simple key opens the door from the upper half and is consumed. A later click
        // on the lower half leaves it open and takes nothing, so the simple door never toggles
        // shut.
        assertTrue(Host.click(world, UPPER, player));
        assertTrue(open(world));
        assertEquals(1, Host.count(player, LockedDoorBlock.keyDoorSimple));
        assertTrue(Host.click(world, LOWER, player));
        assertTrue(open(world));
        assertEquals(1, Host.count(player, LockedDoorBlock.keyDoorSimple));
    }

    @Test
    public void aHalfWithoutItsPartnerOrGroundIsRemovedWithOneDrop() {
        Block door = LockedDoorBlock.lockedDoorBlockRed;
        // A lower half without its upper is removed and drops one lockedDoor item. An upper half
        // without its lower is removed with no drop.
        World noUpper = worldWithDoor(false, door, LOWER, true, false, true);
        Host.neighbourChanged(noUpper, LOWER);
        assertSame(Blocks.air, noUpper.func_180495_p(LOWER).func_177230_c());
        assertEquals(1, noUpper.droppedStacks.size());
        assertSame(LockedDoorBlock.lockedDoorRed, noUpper.droppedStacks.get(0).func_77973_b());

        World noLower = worldWithDoor(false, door, LOWER, false, true, true);
        Host.neighbourChanged(noLower, UPPER);
        assertSame(Blocks.air, noLower.func_180495_p(UPPER).func_177230_c());
        assertTrue(noLower.droppedStacks.isEmpty());

        // A full door with no ground loses both halves after a change at the upper half, dropping
        // one item only when the World is not remote.
        for (boolean isRemote : new boolean[] { false, true }) {
            World noGround = worldWithDoor(isRemote, door, LOWER, true, true, false);
            Host.neighbourChanged(noGround, UPPER);
            assertSame(Blocks.air, noGround.func_180495_p(LOWER).func_177230_c());
            assertSame(Blocks.air, noGround.func_180495_p(UPPER).func_177230_c());
            assertEquals(isRemote ? 0 : 1, noGround.droppedStacks.size());
        }
    }

    @Test
    public void aNeighbourChangeCentresBothDoorsOfADoubleDoorWhenEitherShould() {
        Block door = LockedDoorBlock.lockedDoorBlockRed;
        BlockPos beside = LOWER.func_177974_f();
        World world = worldWithDoor(false, door, LOWER, true, true, true);
        addDoor(world, door, beside, true, true, true);
        // Centring is set only on the door beside. A change at the upper half of the other door
        // then makes both report shouldCenter, while a lone door does not start centring after a
        // change.
        Door.getDoor(world, beside).setCentered(true);
        Host.neighbourChanged(world, UPPER);
        assertTrue(Door.getDoor(world, LOWER).shouldCenter());
        assertTrue(Door.getDoor(world, beside).shouldCenter());

        World single = worldWithDoor(false, door, LOWER, true, true, true);
        DoorTileEntity alone = Door.getDoor(single, LOWER);
        Host.neighbourChanged(single, LOWER);
        assertFalse(alone.shouldCenter());
    }

    @Test
    public void neiHidesTheDoorBlocksItemForms() {
        // Runs the same NEI check as LockedDoorTest, here with malisisdoors loaded.
        LockedDoorTest.assertNeiHidesTheDoorBlocks();
    }
}
