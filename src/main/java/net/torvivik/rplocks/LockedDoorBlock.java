/*
 * Defines locked door blocks that a player can open only while carrying a matching key, together
 * with the static setup of seventeen door blocks, their door items and their keys. preinitialize
 * must run first, because it fills every static block, door item and key field. It builds
 * LockedDoorBlock instances directly or, when the malisisdoors mod is loaded, gets them through
 * LockedDoorDescriptorMalisis. The client-side prerender and render methods then read those same
 * fields to set up item models. During play the activation handler checks the player's inventory
 * against lockType and flips field_176519_b on the door's lower half, while the drop and
 * neighbor-change handlers keep the two halves together and let only the lower half yield a door
 * item.
 */
package net.torvivik.rplocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A door subclass whose click handler changes the door's state only when the player carries a key
 * that matches the lock. Each color has one instance, and so does the simple door. Doors are told
 * apart by lockType and, in several methods, by identity comparison against the static block
 * fields below.
 */
public class LockedDoorBlock extends BlockDoor {

    /**
     * Selects which keys work. Values 0 to 15 pair with the colored keys White through Black, in
     * the order of the fields below. Value 16 marks the simple door, which matches none of the
     * colored key clauses and is handled by identity instead. setLockType sets it once, right
     * after construction.
     */
    protected int lockType;

    /**
     * Door items that place the blocks below. preinitialize fills them on both branches and
     * getItem returns them, so they must be set before any door is picked or broken.
     */
    public static Item lockedDoorWhite;
    public static Item lockedDoorOrange;
    public static Item lockedDoorMagenta;
    public static Item lockedDoorLightBlue;
    public static Item lockedDoorYellow;
    public static Item lockedDoorLime;
    public static Item lockedDoorPink;
    public static Item lockedDoorGray;
    public static Item lockedDoorLightGray;
    public static Item lockedDoorCyan;
    public static Item lockedDoorPurple;
    public static Item lockedDoorBlue;
    public static Item lockedDoorBrown;
    public static Item lockedDoorGreen;
    public static Item lockedDoorRed;
    public static Item lockedDoorBlack;
    public static Item lockedDoorSimple;

    /**
     * One block per lock type. getItem and the activation handler also compare against these
     * fields by identity, so each field must hold the very instance that is placed in the world.
     */
    public static Block lockedDoorBlockWhite;
    public static Block lockedDoorBlockOrange;
    public static Block lockedDoorBlockMagenta;
    public static Block lockedDoorBlockLightBlue;
    public static Block lockedDoorBlockYellow;
    public static Block lockedDoorBlockLime;
    public static Block lockedDoorBlockPink;
    public static Block lockedDoorBlockGray;
    public static Block lockedDoorBlockLightGray;
    public static Block lockedDoorBlockCyan;
    public static Block lockedDoorBlockPurple;
    public static Block lockedDoorBlockBlue;
    public static Block lockedDoorBlockBrown;
    public static Block lockedDoorBlockGreen;
    public static Block lockedDoorBlockRed;
    public static Block lockedDoorBlockBlack;
    public static Block lockedDoorBlockSimple;

    /**
     * Key items that the activation handler looks for in the inventory. preinitialize registers
     * them on both branches, so they exist even when malisisdoors supplies the doors.
     */
    public static Item keyDoorWhite;
    public static Item keyDoorOrange;
    public static Item keyDoorMagenta;
    public static Item keyDoorLightBlue;
    public static Item keyDoorYellow;
    public static Item keyDoorLime;
    public static Item keyDoorPink;
    public static Item keyDoorGray;
    public static Item keyDoorLightGray;
    public static Item keyDoorCyan;
    public static Item keyDoorPurple;
    public static Item keyDoorBlue;
    public static Item keyDoorBrown;
    public static Item keyDoorGreen;
    public static Item keyDoorRed;
    public static Item keyDoorBlack;
    public static Item keyDoorSimple;

    /**
     * Protected, so instances are created by preinitialize in this class. lockType keeps Java's
     * default of 0 until setLockType runs, and 0 is the White lock type.
     */
    protected LockedDoorBlock() {
        super(Material.field_151573_f);

        // Hardness 10 and a pickaxe harvest level of 1 apply to every color alike.
        this.func_149711_c(10.0f);
        this.setHarvestLevel("pickaxe", 1);
        // Default state: facing NORTH, field_176519_b false, hinge LEFT, field_176522_N false and
        // half LOWER. The activation handler reads field_176519_b after flipping it to choose
        // between the 1003 and 1006 events.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false).func_177226_a(field_176521_M, EnumHingePosition.LEFT).func_177226_a(field_176522_N, false).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    /**
     * Returns this so the call can end the construction chain in preinitialize. The value is not
     * checked, so any int is accepted, but only 0 to 15 can ever match a key clause.
     */
    public Block setLockType(int lockType) {
        this.lockType = lockType;

        return this;
    }

    /**
     * Runs when a player clicks either half of the door. The simple door is handled first, by
     * identity; every other door computes correctKey from lockType and the inventory. Both paths
     * find the lower half, because that is where the state is changed. Both report the click as
     * handled whenever the lower half is this block, even when no key matched.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The identity test against the static field, not lockType, selects the single-use key
        // path.
        if(this == lockedDoorBlockSimple) {
            // For an UPPER half the lower half is the block beneath pos. For a LOWER half it is
            // pos itself.
            BlockPos lowerPos = (state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b());
            // When pos is already the lower half, the passed state is reused instead of reading
            // the world again.
            IBlockState lowerState = (pos.equals(lowerPos) ? state : worldIn.func_180495_p(lowerPos));

            // If the block under an upper half is not this door, the halves are out of step, and
            // returning false leaves the world untouched.
            if (lowerState.func_177230_c() != this)
            {
                return false;
            }
            else if ((Boolean) lowerState.func_177229_b(field_176519_b) == true) {
                // Once field_176519_b is true, the simple door ignores further clicks, so this
                // handler never flips it back and no second key is spent.
                return true;
            }
            else if (playerIn.field_71071_by.func_146028_b(keyDoorSimple)) {

                // The simple key is used up when it unlocks the door
                playerIn.field_71071_by.func_146026_a(keyDoorSimple);

                // The new state is derived from the lower half's state, not from the clicked
                // half's.
                state = lowerState.func_177231_a(field_176519_b);
                // Only lowerPos is written, with flag 2; a clicked upper half is not written here.
                worldIn.func_180501_a(lowerPos, state, 2);
                // Passes the range from lowerPos to pos to the world. That range covers both
                // halves when the upper half was clicked, and one block when the lower half was.
                worldIn.func_175704_b(lowerPos, pos);
                // On this path the property was false before the flip, so the event chosen here is
                // always 1003.
                worldIn.func_180498_a(playerIn, ((Boolean) state.func_177229_b(field_176519_b) == true ? 1003 : 1006), pos, 0);

                return true;
            }
            else return true;
        }

        // Each of the sixteen clauses pairs one lockType with three accepted items: the door key
        // of that color, the skeleton key of that color and the master key. For example, lockType
        // 3 with keySkeletonLightBlue is true through the fourth clause, keyMaster is true for any
        // lockType 0 to 15, and lockType 16 makes every clause false. The inventory checks come
        // before the lockType test in each clause, so with lockType 15 and no key at all, all 48
        // checks run.
        boolean correctKey = ((playerIn.field_71071_by.func_146028_b(keyDoorWhite) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonWhite) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 0)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorOrange) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonOrange) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 1)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorMagenta) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonMagenta) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 2)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorLightBlue) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLightBlue) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 3)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorYellow) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonYellow) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 4)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorLime) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLime) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 5)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorPink) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonPink) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 6)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorGray) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonGray) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 7)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorLightGray) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLightGray) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 8)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorCyan) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonCyan) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 9)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorPurple) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonPurple) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 10)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorBlue) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBlue) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 11)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorBrown) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBrown) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 12)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorGreen) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonGreen) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 13)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorRed) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonRed) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 14)
                          || ((playerIn.field_71071_by.func_146028_b(keyDoorBlack) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBlack) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 15);

        // Uses the same lower-half lookup and guard as the simple path, but no key is taken from
        // the inventory, so a matching key can be used any number of times.
        if (correctKey) {
            BlockPos lowerPos = (state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b());
            IBlockState lowerState = (pos.equals(lowerPos) ? state : worldIn.func_180495_p(lowerPos));

            if (lowerState.func_177230_c() != this)
            {
                return false;
            }

            // Flips field_176519_b whatever its current value, so a matching key both opens and
            // closes the door. The event number then follows the new value: 1003 when it is true,
            // 1006 when it is false.
            state = lowerState.func_177231_a(field_176519_b);
            worldIn.func_180501_a(lowerPos, state, 2);
            worldIn.func_175704_b(lowerPos, pos);
            worldIn.func_180498_a(playerIn, ((Boolean) state.func_177229_b(field_176519_b) == true ? 1003 : 1006), pos, 0);

            return true;
        }
        else {
            // A missing or wrong key still reports the click as handled, and the door's state is
            // left unchanged.
            return true;
        }
    }

    /**
     * The item for a door at a given position. It delegates to getItem, so it follows the block's
     * identity and ignores the state and the position.
     */
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        return this.getItem();
    }

    /**
     * The item a broken half yields: null for the UPPER half, so a full door yields at most one
     * door item, from the LOWER half. rand and fortune are not used.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {

        return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? null : this.getItem();
    }

    /**
     * Maps this block to its door item by comparing it against each static block field in turn.
     * Any block that matches none of the sixteen colors, lockedDoorBlockSimple included, gets
     * lockedDoorSimple. The final else is therefore both the simple door's case and the fallback.
     */
    private Item getItem() {
        if (this == lockedDoorBlockWhite) {
            return lockedDoorWhite;
        }
        else if (this == lockedDoorBlockOrange) {
            return lockedDoorOrange;
        }
        else if (this == lockedDoorBlockMagenta) {
            return lockedDoorMagenta;
        }
        else if (this == lockedDoorBlockLightBlue) {
            return lockedDoorLightBlue;
        }
        else if (this == lockedDoorBlockYellow) {
            return lockedDoorYellow;
        }
        else if (this == lockedDoorBlockLime) {
            return lockedDoorLime;
        }
        else if (this == lockedDoorBlockPink) {
            return lockedDoorPink;
        }
        else if (this == lockedDoorBlockGray) {
            return lockedDoorGray;
        }
        else if (this == lockedDoorBlockLightGray) {
            return lockedDoorLightGray;
        }
        else if (this == lockedDoorBlockCyan) {
            return lockedDoorCyan;
        }
        else if (this == lockedDoorBlockPurple) {
            return lockedDoorPurple;
        }
        else if (this == lockedDoorBlockBlue) {
            return lockedDoorBlue;
        }
        else if (this == lockedDoorBlockBrown) {
            return lockedDoorBrown;
        }
        else if (this == lockedDoorBlockGreen) {
            return lockedDoorGreen;
        }
        else if (this == lockedDoorBlockRed) {
            return lockedDoorRed;
        }
        else if (this == lockedDoorBlockBlack) {
            return lockedDoorBlack;
        }
        else {
            return lockedDoorSimple;
        }
    }

    /**
     * Reacts to a neighboring block change by keeping the two halves consistent. An upper half
     * whose lower half is gone removes itself without a drop. An upper half with its lower half
     * present forwards the change to the lower half, unless the changed neighbor is this same door
     * block.
     */
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
        // field_176523_O picks the branch: UPPER checks the block below, and any other value is
        // treated as the lower half.
        if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER)
        {
            BlockPos lowerPos = pos.func_177977_b();
            IBlockState lowerState = worldIn.func_180495_p(lowerPos);

            if (lowerState.func_177230_c() != this)
            {
                // The upper half is removed without a drop; only the lower-half branch drops an
                // item, which matches the null drop for UPPER.
                worldIn.func_175698_g(pos);
            }
            else if (neighborBlock != this)
            {
                // Recurses with the lower half's position and state, so the checks of the else
                // branch run for the lower half.
                this.func_176204_a(worldIn, lowerPos, lowerState, neighborBlock);
            }
        }
        else
        {
            // removed is set once the lower half is taken away, so the drop below happens at most
            // once per call even when both checks fail.
            boolean removed = false;
            // The lower half tests two conditions independently: a missing upper half, and a
            // failed World.func_175683_a test on the block beneath. Both can hold in the same
            // call.
            BlockPos upperPos = pos.func_177984_a();
            IBlockState upperState = worldIn.func_180495_p(upperPos);

            if (upperState.func_177230_c() != this)
            {
                worldIn.func_175698_g(pos);
                removed = true;
            }

            // When this test on the block beneath the lower half fails, the lower half is removed
            // and so is the upper half, if it is still this door.
            if (!World.func_175683_a(worldIn, pos.func_177977_b()))
            {
                worldIn.func_175698_g(pos);
                removed = true;

                if (upperState.func_177230_c() == this)
                {
                    // The upper position is cleared only when it still holds this door, so a
                    // different block above is never removed.
                    worldIn.func_175698_g(upperPos);
                }
            }

            // Drops happen only when field_72995_K is false. They use the state captured at the
            // start of the call, which still describes the lower half after its removal, and a
            // fortune of 0.
            if (removed && !worldIn.field_72995_K)
            {
                this.func_176226_b(worldIn, pos, state, 0);
            }
        }
    }

    /**
     * Returns the fixed value 2 for every door, whatever its state or lock type.
     */
    public int func_149656_h() {
        return 2;
    }

    /**
     * Creates and registers every block, door item and key. It must run before prerender and
     * render, which read these fields.
     */
    public static void preinitialize() {
        // The Loader check picks which branch fills the block and door item fields. The key
        // registrations after the if/else run on both branches.
        if (Loader.isModLoaded("malisisdoors")) {
            malisisPreinitialize();
        }
        else {
            // Each block is named, given its lockType (0 to 16 in field order) and registered
            // under the same string. The cast is needed because the naming call returns a plain
            // Block, while setLockType is declared on LockedDoorBlock.
            lockedDoorBlockWhite = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockWhite")).setLockType(0);
            GameRegistry.registerBlock(lockedDoorBlockWhite, "lockedDoorBlockWhite");

            lockedDoorBlockOrange = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockOrange")).setLockType(1);
            GameRegistry.registerBlock(lockedDoorBlockOrange, "lockedDoorBlockOrange");

            lockedDoorBlockMagenta = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockMagenta")).setLockType(2);
            GameRegistry.registerBlock(lockedDoorBlockMagenta, "lockedDoorBlockMagenta");

            lockedDoorBlockLightBlue = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockLightBlue")).setLockType(3);
            GameRegistry.registerBlock(lockedDoorBlockLightBlue, "lockedDoorBlockLightBlue");

            lockedDoorBlockYellow = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockYellow")).setLockType(4);
            GameRegistry.registerBlock(lockedDoorBlockYellow, "lockedDoorBlockYellow");

            lockedDoorBlockLime = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockLime")).setLockType(5);
            GameRegistry.registerBlock(lockedDoorBlockLime, "lockedDoorBlockLime");

            lockedDoorBlockPink = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockPink")).setLockType(6);
            GameRegistry.registerBlock(lockedDoorBlockPink, "lockedDoorBlockPink");

            lockedDoorBlockGray = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockGray")).setLockType(7);
            GameRegistry.registerBlock(lockedDoorBlockGray, "lockedDoorBlockGray");

            lockedDoorBlockLightGray = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockLightGray")).setLockType(8);
            GameRegistry.registerBlock(lockedDoorBlockLightGray, "lockedDoorBlockLightGray");

            lockedDoorBlockCyan = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockCyan")).setLockType(9);
            GameRegistry.registerBlock(lockedDoorBlockCyan, "lockedDoorBlockCyan");

            lockedDoorBlockPurple = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockPurple")).setLockType(10);
            GameRegistry.registerBlock(lockedDoorBlockPurple, "lockedDoorBlockPurple");

            lockedDoorBlockBlue = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockBlue")).setLockType(11);
            GameRegistry.registerBlock(lockedDoorBlockBlue, "lockedDoorBlockBlue");

            lockedDoorBlockBrown = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockBrown")).setLockType(12);
            GameRegistry.registerBlock(lockedDoorBlockBrown, "lockedDoorBlockBrown");

            lockedDoorBlockGreen = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockGreen")).setLockType(13);
            GameRegistry.registerBlock(lockedDoorBlockGreen, "lockedDoorBlockGreen");

            lockedDoorBlockRed = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockRed")).setLockType(14);
            GameRegistry.registerBlock(lockedDoorBlockRed, "lockedDoorBlockRed");

            lockedDoorBlockBlack = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockBlack")).setLockType(15);
            GameRegistry.registerBlock(lockedDoorBlockBlack, "lockedDoorBlockBlack");

            // No clause of correctKey matches lockType 16; the simple block relies on the identity
            // test in the activation handler.
            lockedDoorBlockSimple = ((LockedDoorBlock) new LockedDoorBlock().func_149663_c("lockedDoorBlockSimple")).setLockType(16);
            GameRegistry.registerBlock(lockedDoorBlockSimple, "lockedDoorBlockSimple");


            // Door items are built only after all blocks exist, since each ItemDoor is constructed
            // around its block. Each one goes into RPLocks.torviVikKeysTab and is registered under
            // its own name.
            lockedDoorWhite = new ItemDoor(lockedDoorBlockWhite).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorWhite");
            GameRegistry.registerItem(lockedDoorWhite, "lockedDoorWhite");

            lockedDoorOrange = new ItemDoor(lockedDoorBlockOrange).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorOrange");
            GameRegistry.registerItem(lockedDoorOrange, "lockedDoorOrange");

            lockedDoorMagenta = new ItemDoor(lockedDoorBlockMagenta).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorMagenta");
            GameRegistry.registerItem(lockedDoorMagenta, "lockedDoorMagenta");

            lockedDoorLightBlue = new ItemDoor(lockedDoorBlockLightBlue).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorLightBlue");
            GameRegistry.registerItem(lockedDoorLightBlue, "lockedDoorLightBlue");

            lockedDoorYellow = new ItemDoor(lockedDoorBlockYellow).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorYellow");
            GameRegistry.registerItem(lockedDoorYellow, "lockedDoorYellow");

            lockedDoorLime = new ItemDoor(lockedDoorBlockLime).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorLime");
            GameRegistry.registerItem(lockedDoorLime, "lockedDoorLime");

            lockedDoorPink = new ItemDoor(lockedDoorBlockPink).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorPink");
            GameRegistry.registerItem(lockedDoorPink, "lockedDoorPink");

            lockedDoorGray = new ItemDoor(lockedDoorBlockGray).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorGray");
            GameRegistry.registerItem(lockedDoorGray, "lockedDoorGray");

            lockedDoorLightGray = new ItemDoor(lockedDoorBlockLightGray).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorLightGray");
            GameRegistry.registerItem(lockedDoorLightGray, "lockedDoorLightGray");

            lockedDoorCyan = new ItemDoor(lockedDoorBlockCyan).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorCyan");
            GameRegistry.registerItem(lockedDoorCyan, "lockedDoorCyan");

            lockedDoorPurple = new ItemDoor(lockedDoorBlockPurple).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorPurple");
            GameRegistry.registerItem(lockedDoorPurple, "lockedDoorPurple");

            lockedDoorBlue = new ItemDoor(lockedDoorBlockBlue).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorBlue");
            GameRegistry.registerItem(lockedDoorBlue, "lockedDoorBlue");

            lockedDoorBrown = new ItemDoor(lockedDoorBlockBrown).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorBrown");
            GameRegistry.registerItem(lockedDoorBrown, "lockedDoorBrown");

            lockedDoorGreen = new ItemDoor(lockedDoorBlockGreen).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorGreen");
            GameRegistry.registerItem(lockedDoorGreen, "lockedDoorGreen");

            lockedDoorRed = new ItemDoor(lockedDoorBlockRed).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorRed");
            GameRegistry.registerItem(lockedDoorRed, "lockedDoorRed");

            lockedDoorBlack = new ItemDoor(lockedDoorBlockBlack).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorBlack");
            GameRegistry.registerItem(lockedDoorBlack, "lockedDoorBlack");

            // lockedDoorSimple is also getItem's fallback, so it must be set for any door that
            // matches no color.
            lockedDoorSimple = new ItemDoor(lockedDoorBlockSimple).func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("lockedDoorSimple");
            GameRegistry.registerItem(lockedDoorSimple, "lockedDoorSimple");
        }

        // Keys are plain items with no behavior of their own; the activation handler gives them
        // meaning by looking for them in the inventory. The simple key is removed there, while the
        // colored keys stay.
        keyDoorWhite = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorWhite");
        GameRegistry.registerItem(keyDoorWhite, "keyDoorWhite");

        keyDoorOrange = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorOrange");
        GameRegistry.registerItem(keyDoorOrange, "keyDoorOrange");

        keyDoorMagenta = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorMagenta");
        GameRegistry.registerItem(keyDoorMagenta, "keyDoorMagenta");

        keyDoorLightBlue = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorLightBlue");
        GameRegistry.registerItem(keyDoorLightBlue, "keyDoorLightBlue");

        keyDoorYellow = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorYellow");
        GameRegistry.registerItem(keyDoorYellow, "keyDoorYellow");

        keyDoorLime = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorLime");
        GameRegistry.registerItem(keyDoorLime, "keyDoorLime");

        keyDoorPink = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorPink");
        GameRegistry.registerItem(keyDoorPink, "keyDoorPink");

        keyDoorGray = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorGray");
        GameRegistry.registerItem(keyDoorGray, "keyDoorGray");

        keyDoorLightGray = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorLightGray");
        GameRegistry.registerItem(keyDoorLightGray, "keyDoorLightGray");

        keyDoorCyan = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorCyan");
        GameRegistry.registerItem(keyDoorCyan, "keyDoorCyan");

        keyDoorPurple = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorPurple");
        GameRegistry.registerItem(keyDoorPurple, "keyDoorPurple");

        keyDoorBlue = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorBlue");
        GameRegistry.registerItem(keyDoorBlue, "keyDoorBlue");

        keyDoorBrown = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorBrown");
        GameRegistry.registerItem(keyDoorBrown, "keyDoorBrown");

        keyDoorGreen = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorGreen");
        GameRegistry.registerItem(keyDoorGreen, "keyDoorGreen");

        keyDoorRed = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorRed");
        GameRegistry.registerItem(keyDoorRed, "keyDoorRed");

        keyDoorBlack = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorBlack");
        GameRegistry.registerItem(keyDoorBlack, "keyDoorBlack");

        keyDoorSimple = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyDoorSimple");
        GameRegistry.registerItem(keyDoorSimple, "keyDoorSimple");
    }

    /**
     * Client only, and skipped under malisisdoors, where this class does not build the blocks. It
     * gives the item form of each of the seventeen door blocks the single shared variant name
     * torvivik:unusedBlock.
     */
    @SideOnly(Side.CLIENT)
    public static void prerender() {
        if (!Loader.isModLoaded("malisisdoors")) {
            // Item.func_150898_a fetches the item form of each block, so preinitialize must have
            // filled the block fields first.
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockWhite), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockOrange), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockMagenta), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockLightBlue), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockYellow), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockLime), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockPink), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockGray), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockLightGray), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockCyan), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockPurple), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockBlue), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockBrown), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockGreen), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockRed), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockBlack), new String[]{"torvivik:unusedBlock"});
            ModelBakery.addVariantName(Item.func_150898_a(lockedDoorBlockSimple), new String[]{"torvivik:unusedBlock"});
        }
    }

    /**
     * The Optional.Method annotation ties this method to the malisisdoors mod, and preinitialize
     * calls it only after Loader confirms that mod is loaded. For each color it builds a
     * LockedDoorDescriptorMalisis with a lock type from 0 to 16, in the same order as the other
     * branch. It sets the texture and name, registers the descriptor, then copies its block and
     * item into the static fields that the rest of this class reads.
     */
    @Optional.Method(modid = "malisisdoors")
    private static void malisisPreinitialize() {
        // The braces after each declaration only group the setup steps; the descriptor variable
        // stays in scope until the end of the method.
        LockedDoorDescriptorMalisis lockedDoorWhiteM = new LockedDoorDescriptorMalisis(0);
        {
            // Texture and name are set before register, and the block and item are read only after
            // it.
            lockedDoorWhiteM.setTextureName("rplocks", "doors/lockedDoorWhite");
            lockedDoorWhiteM.setName("lockedDoorWhite");
            lockedDoorWhiteM.register();

            lockedDoorBlockWhite = lockedDoorWhiteM.getBlock();
            // The door item gets the same unlocalized name as on the other branch, so both
            // branches name their items alike.
            lockedDoorWhite = lockedDoorWhiteM.getItem().func_77655_b("lockedDoorWhite");
        }

        LockedDoorDescriptorMalisis lockedDoorOrangeM = new LockedDoorDescriptorMalisis(1);
        {
            lockedDoorOrangeM.setTextureName("rplocks", "doors/lockedDoorOrange");
            lockedDoorOrangeM.setName("lockedDoorOrange");
            lockedDoorOrangeM.register();

            lockedDoorBlockOrange = lockedDoorOrangeM.getBlock();
            lockedDoorOrange = lockedDoorOrangeM.getItem().func_77655_b("lockedDoorOrange");
        }

        LockedDoorDescriptorMalisis lockedDoorMagentaM = new LockedDoorDescriptorMalisis(2);
        {
            lockedDoorMagentaM.setTextureName("rplocks", "doors/lockedDoorMagenta");
            lockedDoorMagentaM.setName("lockedDoorMagenta");
            lockedDoorMagentaM.register();

            lockedDoorBlockMagenta = lockedDoorMagentaM.getBlock();
            lockedDoorMagenta = lockedDoorMagentaM.getItem().func_77655_b("lockedDoorMagenta");
        }

        LockedDoorDescriptorMalisis lockedDoorLightBlueM = new LockedDoorDescriptorMalisis(3);
        {
            lockedDoorLightBlueM.setTextureName("rplocks", "doors/lockedDoorLightBlue");
            lockedDoorLightBlueM.setName("lockedDoorLightBlue");
            lockedDoorLightBlueM.register();

            lockedDoorBlockLightBlue = lockedDoorLightBlueM.getBlock();
            lockedDoorLightBlue = lockedDoorLightBlueM.getItem().func_77655_b("lockedDoorLightBlue");
        }

        LockedDoorDescriptorMalisis lockedDoorYellowM = new LockedDoorDescriptorMalisis(4);
        {
            lockedDoorYellowM.setTextureName("rplocks", "doors/lockedDoorYellow");
            lockedDoorYellowM.setName("lockedDoorYellow");
            lockedDoorYellowM.register();

            lockedDoorBlockYellow = lockedDoorYellowM.getBlock();
            lockedDoorYellow = lockedDoorYellowM.getItem().func_77655_b("lockedDoorYellow");
        }

        LockedDoorDescriptorMalisis lockedDoorLimeM = new LockedDoorDescriptorMalisis(5);
        {
            lockedDoorLimeM.setTextureName("rplocks", "doors/lockedDoorLime");
            lockedDoorLimeM.setName("lockedDoorLime");
            lockedDoorLimeM.register();

            lockedDoorBlockLime = lockedDoorLimeM.getBlock();
            lockedDoorLime = lockedDoorLimeM.getItem().func_77655_b("lockedDoorLime");
        }

        LockedDoorDescriptorMalisis lockedDoorPinkM = new LockedDoorDescriptorMalisis(6);
        {
            lockedDoorPinkM.setTextureName("rplocks", "doors/lockedDoorPink");
            lockedDoorPinkM.setName("lockedDoorPink");
            lockedDoorPinkM.register();

            lockedDoorBlockPink = lockedDoorPinkM.getBlock();
            lockedDoorPink = lockedDoorPinkM.getItem().func_77655_b("lockedDoorPink");
        }

        LockedDoorDescriptorMalisis lockedDoorGrayM = new LockedDoorDescriptorMalisis(7);
        {
            lockedDoorGrayM.setTextureName("rplocks", "doors/lockedDoorGray");
            lockedDoorGrayM.setName("lockedDoorGray");
            lockedDoorGrayM.register();

            lockedDoorBlockGray = lockedDoorGrayM.getBlock();
            lockedDoorGray = lockedDoorGrayM.getItem().func_77655_b("lockedDoorGray");
        }

        LockedDoorDescriptorMalisis lockedDoorLightGrayM = new LockedDoorDescriptorMalisis(8);
        {
            lockedDoorLightGrayM.setTextureName("rplocks", "doors/lockedDoorLightGray");
            lockedDoorLightGrayM.setName("lockedDoorLightGray");
            lockedDoorLightGrayM.register();

            lockedDoorBlockLightGray = lockedDoorLightGrayM.getBlock();
            lockedDoorLightGray = lockedDoorLightGrayM.getItem().func_77655_b("lockedDoorLightGray");
        }

        LockedDoorDescriptorMalisis lockedDoorCyanM = new LockedDoorDescriptorMalisis(9);
        {
            lockedDoorCyanM.setTextureName("rplocks", "doors/lockedDoorCyan");
            lockedDoorCyanM.setName("lockedDoorCyan");
            lockedDoorCyanM.register();

            lockedDoorBlockCyan = lockedDoorCyanM.getBlock();
            lockedDoorCyan = lockedDoorCyanM.getItem().func_77655_b("lockedDoorCyan");
        }

        LockedDoorDescriptorMalisis lockedDoorPurpleM = new LockedDoorDescriptorMalisis(10);
        {
            lockedDoorPurpleM.setTextureName("rplocks", "doors/lockedDoorPurple");
            lockedDoorPurpleM.setName("lockedDoorPurple");
            lockedDoorPurpleM.register();

            lockedDoorBlockPurple = lockedDoorPurpleM.getBlock();
            lockedDoorPurple = lockedDoorPurpleM.getItem().func_77655_b("lockedDoorPurple");
        }

        LockedDoorDescriptorMalisis lockedDoorBlueM = new LockedDoorDescriptorMalisis(11);
        {
            lockedDoorBlueM.setTextureName("rplocks", "doors/lockedDoorBlue");
            lockedDoorBlueM.setName("lockedDoorBlue");
            lockedDoorBlueM.register();

            lockedDoorBlockBlue = lockedDoorBlueM.getBlock();
            lockedDoorBlue = lockedDoorBlueM.getItem().func_77655_b("lockedDoorBlue");
        }

        LockedDoorDescriptorMalisis lockedDoorBrownM = new LockedDoorDescriptorMalisis(12);
        {
            lockedDoorBrownM.setTextureName("rplocks", "doors/lockedDoorBrown");
            lockedDoorBrownM.setName("lockedDoorBrown");
            lockedDoorBrownM.register();

            lockedDoorBlockBrown = lockedDoorBrownM.getBlock();
            lockedDoorBrown = lockedDoorBrownM.getItem().func_77655_b("lockedDoorBrown");
        }

        LockedDoorDescriptorMalisis lockedDoorGreenM = new LockedDoorDescriptorMalisis(13);
        {
            lockedDoorGreenM.setTextureName("rplocks", "doors/lockedDoorGreen");
            lockedDoorGreenM.setName("lockedDoorGreen");
            lockedDoorGreenM.register();

            lockedDoorBlockGreen = lockedDoorGreenM.getBlock();
            lockedDoorGreen = lockedDoorGreenM.getItem().func_77655_b("lockedDoorGreen");
        }

        LockedDoorDescriptorMalisis lockedDoorRedM = new LockedDoorDescriptorMalisis(14);
        {
            lockedDoorRedM.setTextureName("rplocks", "doors/lockedDoorRed");
            lockedDoorRedM.setName("lockedDoorRed");
            lockedDoorRedM.register();

            lockedDoorBlockRed = lockedDoorRedM.getBlock();
            lockedDoorRed = lockedDoorRedM.getItem().func_77655_b("lockedDoorRed");
        }

        LockedDoorDescriptorMalisis lockedDoorBlackM = new LockedDoorDescriptorMalisis(15);
        {
            lockedDoorBlackM.setTextureName("rplocks", "doors/lockedDoorBlack");
            lockedDoorBlackM.setName("lockedDoorBlack");
            lockedDoorBlackM.register();

            lockedDoorBlockBlack = lockedDoorBlackM.getBlock();
            lockedDoorBlack = lockedDoorBlackM.getItem().func_77655_b("lockedDoorBlack");
        }

        // Lock type 16, as for the simple block on the other branch.
        LockedDoorDescriptorMalisis lockedDoorSimpleM = new LockedDoorDescriptorMalisis(16);
        {
            // The simple door uses the texture path doors/lockedDoorPlain, while its name stays
            // lockedDoorSimple, the name that render uses for its model.
            lockedDoorSimpleM.setTextureName("rplocks", "doors/lockedDoorPlain");
            lockedDoorSimpleM.setName("lockedDoorSimple");
            lockedDoorSimpleM.register();

            lockedDoorBlockSimple = lockedDoorSimpleM.getBlock();
            lockedDoorSimple = lockedDoorSimpleM.getItem().func_77655_b("lockedDoorSimple");
        }
    }

    /**
     * Client only. Binds each door item and each key, at metadata 0, to an inventory model named
     * rplocks: followed by the field's name. Unlike prerender it runs on both branches, since
     * preinitialize fills door items and keys either way. Any field it reads that preinitialize
     * has not yet filled is still null.
     */
    @SideOnly(Side.CLIENT)
    public static void render() {
        // The item renderer is fetched once, and func_175037_a is called on it for every binding
        // below.
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        renderItem.func_175037_a().func_178086_a(lockedDoorWhite, 0, new ModelResourceLocation("rplocks:lockedDoorWhite", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorOrange, 0, new ModelResourceLocation("rplocks:lockedDoorOrange", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorMagenta, 0, new ModelResourceLocation("rplocks:lockedDoorMagenta", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorLightBlue, 0, new ModelResourceLocation("rplocks:lockedDoorLightBlue", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorYellow, 0, new ModelResourceLocation("rplocks:lockedDoorYellow", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorLime, 0, new ModelResourceLocation("rplocks:lockedDoorLime", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorPink, 0, new ModelResourceLocation("rplocks:lockedDoorPink", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorGray, 0, new ModelResourceLocation("rplocks:lockedDoorGray", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorLightGray, 0, new ModelResourceLocation("rplocks:lockedDoorLightGray", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorCyan, 0, new ModelResourceLocation("rplocks:lockedDoorCyan", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorPurple, 0, new ModelResourceLocation("rplocks:lockedDoorPurple", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorBlue, 0, new ModelResourceLocation("rplocks:lockedDoorBlue", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorBrown, 0, new ModelResourceLocation("rplocks:lockedDoorBrown", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorGreen, 0, new ModelResourceLocation("rplocks:lockedDoorGreen", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorRed, 0, new ModelResourceLocation("rplocks:lockedDoorRed", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorBlack, 0, new ModelResourceLocation("rplocks:lockedDoorBlack", "inventory"));
        renderItem.func_175037_a().func_178086_a(lockedDoorSimple, 0, new ModelResourceLocation("rplocks:lockedDoorSimple", "inventory"));

        // Keys are bound the same way, with keyDoor in place of lockedDoor in each model name.
        renderItem.func_175037_a().func_178086_a(keyDoorWhite, 0, new ModelResourceLocation("rplocks:keyDoorWhite", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorOrange, 0, new ModelResourceLocation("rplocks:keyDoorOrange", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorMagenta, 0, new ModelResourceLocation("rplocks:keyDoorMagenta", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorLightBlue, 0, new ModelResourceLocation("rplocks:keyDoorLightBlue", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorYellow, 0, new ModelResourceLocation("rplocks:keyDoorYellow", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorLime, 0, new ModelResourceLocation("rplocks:keyDoorLime", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorPink, 0, new ModelResourceLocation("rplocks:keyDoorPink", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorGray, 0, new ModelResourceLocation("rplocks:keyDoorGray", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorLightGray, 0, new ModelResourceLocation("rplocks:keyDoorLightGray", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorCyan, 0, new ModelResourceLocation("rplocks:keyDoorCyan", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorPurple, 0, new ModelResourceLocation("rplocks:keyDoorPurple", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorBlue, 0, new ModelResourceLocation("rplocks:keyDoorBlue", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorBrown, 0, new ModelResourceLocation("rplocks:keyDoorBrown", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorGreen, 0, new ModelResourceLocation("rplocks:keyDoorGreen", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorRed, 0, new ModelResourceLocation("rplocks:keyDoorRed", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorBlack, 0, new ModelResourceLocation("rplocks:keyDoorBlack", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyDoorSimple, 0, new ModelResourceLocation("rplocks:keyDoorSimple", "inventory"));
    }
}
