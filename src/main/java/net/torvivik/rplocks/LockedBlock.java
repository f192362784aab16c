/*
 * Defines a redstone lock block and its key items: seventeen lock instances (sixteen coloured
 * locks with lockType 0 to 15, and a simple lock with lockType 16) plus one key item per lock, all
 * kept in static fields. preinitialize creates and registers them, and render binds their
 * inventory models on the client, so preinitialize must run first. When a player with a fitting
 * key uses a closed lock, the code sets POWERED, which makes every side give signal 15, and
 * notifies the blocks around it. Coloured locks then schedule a tick 30 ticks later that clears
 * POWERED again, while the simple lock uses up the key and stays open. Facing and power are packed
 * into a metadata number by the decode and encode pair near the end.
 */
package net.torvivik.rplocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LockedBlock extends Block {
	/**
	 * Open or closed flag; the two signal methods read it, and the metadata methods store it in
	 * bit value 8, inverted.
	 */
	public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
	/**
	 * Direction the lock was placed against; set once at placement and kept in metadata values 0
	 * to 7.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	/**
	 * Selects which key branch in the activation method can succeed: 0 to 15 follow the colour
	 * order used in preinitialize, and 16 is the simple lock. Any other value matches no branch,
	 * so no key would open the block.
	 */
	protected int lockType;

	/**
	 * The seventeen lock instances stay null until preinitialize fills them; the activation and
	 * tick code compare against lockedBlockSimple by identity.
	 */
	public static Block lockedBlockWhite;
	public static Block lockedBlockOrange;
	public static Block lockedBlockMagenta;
	public static Block lockedBlockLightBlue;
	public static Block lockedBlockYellow;
	public static Block lockedBlockLime;
	public static Block lockedBlockPink;
	public static Block lockedBlockGray;
	public static Block lockedBlockLightGray;
	public static Block lockedBlockCyan;
	public static Block lockedBlockPurple;
	public static Block lockedBlockBlue;
	public static Block lockedBlockBrown;
	public static Block lockedBlockGreen;
	public static Block lockedBlockRed;
	public static Block lockedBlockBlack;
	public static Block lockedBlockSimple;

	/**
	 * Plain key items with no behaviour of their own; the lock looks them up here when it checks
	 * the player's inventory, so they must be set before any lock is used.
	 */
	public static Item keyBlockWhite;
	public static Item keyBlockOrange;
	public static Item keyBlockMagenta;
	public static Item keyBlockLightBlue;
	public static Item keyBlockYellow;
	public static Item keyBlockLime;
	public static Item keyBlockPink;
	public static Item keyBlockGray;
	public static Item keyBlockLightGray;
	public static Item keyBlockCyan;
	public static Item keyBlockPurple;
	public static Item keyBlockBlue;
	public static Item keyBlockBrown;
	public static Item keyBlockGreen;
	public static Item keyBlockRed;
	public static Item keyBlockBlack;
	public static Item keyBlockSimple;

	/**
	 * Protected, so in the shown code only preinitialize builds instances, each with its lockType
	 * set straight afterwards.
	 */
	protected LockedBlock() {
		super(Material.field_151573_f);
		// The default state has POWERED false, so a newly placed lock starts closed and gives no
		// signal.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(POWERED, Boolean.valueOf(false)));
		func_149711_c(10.0F);
		setHarvestLevel("pickaxe", 1);
	}

	// Ticks before an opened lock resets its signal
	public int func_149738_a(World worldIn) {
		// Only coloured locks use this delay, when they open; the simple lock never schedules a
		// tick.
		return 30;
	}

	/**
	 * Returns this so the call can be chained onto construction, which is how preinitialize sets
	 * the type after casting the result back to LockedBlock.
	 */
	public Block setLockType(int lockTypeIn) {
		this.lockType = lockTypeIn;
		return this;
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Starts from the default state, so a placed lock is always closed, and stores the clicked
	 * face as FACING. That face can be up or down, but the metadata decoding turns those two into
	 * north.
	 */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase playerIn) {
		return func_176223_P().func_177226_a(FACING, facing);
	}

	/*******************************************************************************************************************
	 * A coloured lock opens with its matching key, the matching skeleton key or the master key. The simple lock
	 * opens with a simple key, which is used up.
	 ******************************************************************************************************************/
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// Set by at most one branch below. The chain tests lockType inside every branch, so only
		// the branch for this block's own type can ever make it true.
		boolean correctKey = false;
		{
			// Each coloured branch accepts three items: the same-coloured key, the same-coloured
			// skeleton key, or the master key. For example, a lock of type 7 opens for a player
			// who holds only keySkeletonGray, and the master key opens every type from 0 to 15.
			if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockWhite)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonWhite)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 0)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockOrange)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonOrange)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 1)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockMagenta)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonMagenta)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 2)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockLightBlue)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLightBlue)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 3)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockYellow)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonYellow)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 4)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockLime)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLime)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 5)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockPink)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonPink)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 6)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockGray)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonGray)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 7)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockLightGray)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLightGray)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 8)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockCyan)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonCyan)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 9)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockPurple)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonPurple)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 10)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockBlue)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBlue)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 11)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockBrown)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBrown)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 12)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockGreen)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonGreen)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 13)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockRed)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonRed)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 14)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockBlack)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBlack)
					|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && this.lockType == 15)
				correctKey = true;
			else if ((playerIn.field_71071_by.func_146028_b(LockedBlock.keyBlockSimple)) && this.lockType == 16) {
				// This branch accepts only keyBlockSimple; neither skeleton keys nor the master
				// key open a type 16 lock.
				correctKey = true;
				// A simple lock that is already open takes no key.
				if (!((Boolean) state.func_177229_b(POWERED)).booleanValue())
					playerIn.field_71071_by.func_146026_a(LockedBlock.keyBlockSimple);
			}
		}

		// A click without a fitting key still returns true, so the click is consumed but leaves
		// the state, sound and neighbours unchanged.
		if (!correctKey)
			return true;
		else {
			// An already open lock ignores further clicks. A coloured lock therefore cannot have
			// its timer restarted, and a simple lock is never opened twice.
			if (((Boolean) state.func_177229_b(POWERED)).booleanValue())
				return true;

			// POWERED must be stored before the neighbours are notified, so that they read signal
			// 15 when they re-check their power.
			worldIn.func_180501_a(pos, state.func_177226_a(POWERED, Boolean.valueOf(true)), 3);
			// Plays the click from the centre of the block, offsetting each integer coordinate by
			// 0.5.
			worldIn.func_72908_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D,
					(double) pos.func_177952_p() + 0.5D, "random.click", 0.3F, 0.6F);
			// Without this update, nearby redstone would not see the new signal until something
			// else caused it to re-check.
			this.notifyNeighbors(worldIn, pos);
			// Identity check against the registered simple lock. Every other instance schedules a
			// tick after func_149738_a's 30, which lets func_180650_b close it again.
			if (this != LockedBlock.lockedBlockSimple)
				worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));

			// Returning true here and in every other path means the activation is always treated
			// as handled.
			return true;
		}
	}

	/**
	 * Ignores the side, so an open lock gives 15 on all six faces and a closed one gives 0.
	 */
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		return ((Boolean) state.func_177229_b(POWERED)).booleanValue() ? 15 : 0;
	}

	/**
	 * Gives the same value as the method above for every side, so both kinds of output match. This
	 * is why notifyNeighbors also reaches the blocks around each neighbour.
	 */
	public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		return ((Boolean) state.func_177229_b(POWERED)).booleanValue() ? 15 : 0;
	}

	/**
	 * Closes a coloured lock when its scheduled tick arrives. The code skips when field_72995_K is
	 * set, when the lock is already closed, or when this is the simple lock, so a stray tick
	 * changes nothing.
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!worldIn.field_72995_K && ((Boolean) state.func_177229_b(POWERED)).booleanValue()
				&& this != LockedBlock.lockedBlockSimple) {
			// Clears only POWERED and keeps FACING, so the reopened lock still faces the way it
			// was placed.
			worldIn.func_175656_a(pos, state.func_177226_a(POWERED, Boolean.valueOf(false)));
			// Notifies the neighbours again so the signal drops from 15 to 0 around the lock as
			// well as at it.
			this.notifyNeighbors(worldIn, pos);
			worldIn.func_175704_b(pos, pos);
		}
	}

	/**
	 * Makes seven notification calls in all: one around the lock itself and one around each of its
	 * six neighbours.
	 */
	private void notifyNeighbors(World worldIn, BlockPos pos) {
		worldIn.func_175685_c(pos, this);
		// The lock strongly powers every side, so the blocks around each neighbour must update too.
		for (EnumFacing facing : EnumFacing.values()) {
			worldIn.func_175685_c(pos.func_177972_a(facing), this);
		}
	}

	public int func_149656_h() {
		return 2;
	}

	public boolean func_149744_f() {
		return true;
	}

	/**
	 * Decodes metadata; note that values below 8 mean powered. For example, meta 3 gives POWERED
	 * true with facing index 3, and meta 11 gives POWERED false after 8 is subtracted, again with
	 * facing index 3.
	 */
	public IBlockState func_176203_a(int meta) {
		boolean power;
		if (meta < 8)
			power = true;
		else {
			power = false;
			meta -= 8;
		}

		// At this point meta lies between 0 and 7, because any value of 8 or more has had 8 taken
		// off.
		EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

		// Up and down faces are replaced by north, so a lock placed against the top or bottom of a
		// block reads back from its metadata as facing north.
		if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
			enumfacing = EnumFacing.NORTH;

		return func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(POWERED, Boolean.valueOf(power));
	}

	/**
	 * Encodes the state: the facing index plus 8 when the lock is closed. For example, a closed
	 * lock facing index 2 gives 10, and an open one gives 2. This is the reverse of the decode
	 * above for horizontal facings.
	 */
	public int func_176201_c(IBlockState state) {
		int meta = ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		if (!((Boolean) state.func_177229_b(POWERED)).booleanValue())
			meta += 8;
		return meta;
	}

	/**
	 * Declares exactly the two properties that the state methods above read and set; any property
	 * used with func_177226_a on this block must be listed here.
	 */
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { POWERED, FACING });
	}

	/**
	 * Must run before render and before any lock is used, because both read the fields it fills.
	 * Every lock and key shares the creative tab RPLocks.torviVikKeysTab.
	 */
	public static void preinitialize() {
		// Lock Blocks
		lockedBlockWhite = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockWhite")).setLockType(0);
		// Each lock is registered under the same string as its func_149663_c name, and render
		// later builds its model path from that same string.
		GameRegistry.registerBlock(lockedBlockWhite, "lockedBlockWhite");

		// The types run 0 to 16 in the same order as the branches of the activation method;
		// changing a number here changes which key opens that lock.
		lockedBlockOrange = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockOrange")).setLockType(1);
		GameRegistry.registerBlock(lockedBlockOrange, "lockedBlockOrange");

		lockedBlockMagenta = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockMagenta")).setLockType(2);
		GameRegistry.registerBlock(lockedBlockMagenta, "lockedBlockMagenta");

		lockedBlockLightBlue = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockLightBlue")).setLockType(3);
		GameRegistry.registerBlock(lockedBlockLightBlue, "lockedBlockLightBlue");

		lockedBlockYellow = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockYellow")).setLockType(4);
		GameRegistry.registerBlock(lockedBlockYellow, "lockedBlockYellow");

		lockedBlockLime = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockLime")).setLockType(5);
		GameRegistry.registerBlock(lockedBlockLime, "lockedBlockLime");

		lockedBlockPink = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockPink")).setLockType(6);
		GameRegistry.registerBlock(lockedBlockPink, "lockedBlockPink");

		lockedBlockGray = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockGray")).setLockType(7);
		GameRegistry.registerBlock(lockedBlockGray, "lockedBlockGray");

		lockedBlockLightGray = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockLightGray")).setLockType(8);
		GameRegistry.registerBlock(lockedBlockLightGray, "lockedBlockLightGray");

		lockedBlockCyan = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockCyan")).setLockType(9);
		GameRegistry.registerBlock(lockedBlockCyan, "lockedBlockCyan");

		lockedBlockPurple = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockPurple")).setLockType(10);
		GameRegistry.registerBlock(lockedBlockPurple, "lockedBlockPurple");

		lockedBlockBlue = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockBlue")).setLockType(11);
		GameRegistry.registerBlock(lockedBlockBlue, "lockedBlockBlue");

		lockedBlockBrown = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockBrown")).setLockType(12);
		GameRegistry.registerBlock(lockedBlockBrown, "lockedBlockBrown");

		lockedBlockGreen = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockGreen")).setLockType(13);
		GameRegistry.registerBlock(lockedBlockGreen, "lockedBlockGreen");

		lockedBlockRed = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockRed")).setLockType(14);
		GameRegistry.registerBlock(lockedBlockRed, "lockedBlockRed");

		lockedBlockBlack = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockBlack")).setLockType(15);
		GameRegistry.registerBlock(lockedBlockBlack, "lockedBlockBlack");

		// Type 16 is also the only instance that the activation and tick code compare against by
		// identity, so the simple-lock rules depend on this exact field.
		lockedBlockSimple = ((LockedBlock) new LockedBlock().func_149647_a(RPLocks.torviVikKeysTab)
				.func_149663_c("lockedBlockSimple")).setLockType(16);
		GameRegistry.registerBlock(lockedBlockSimple, "lockedBlockSimple");

		// Key Blocks
		keyBlockWhite = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockWhite");
		// Keys are registered after all the locks, under the same names that render uses for their
		// models.
		GameRegistry.registerItem(keyBlockWhite, "keyBlockWhite");

		keyBlockOrange = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockOrange");
		GameRegistry.registerItem(keyBlockOrange, "keyBlockOrange");

		keyBlockMagenta = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockMagenta");
		GameRegistry.registerItem(keyBlockMagenta, "keyBlockMagenta");

		keyBlockLightBlue = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockLightBlue");
		GameRegistry.registerItem(keyBlockLightBlue, "keyBlockLightBlue");

		keyBlockYellow = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockYellow");
		GameRegistry.registerItem(keyBlockYellow, "keyBlockYellow");

		keyBlockLime = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockLime");
		GameRegistry.registerItem(keyBlockLime, "keyBlockLime");

		keyBlockPink = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockPink");
		GameRegistry.registerItem(keyBlockPink, "keyBlockPink");

		keyBlockGray = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockGray");
		GameRegistry.registerItem(keyBlockGray, "keyBlockGray");

		keyBlockLightGray = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockLightGray");
		GameRegistry.registerItem(keyBlockLightGray, "keyBlockLightGray");

		keyBlockCyan = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockCyan");
		GameRegistry.registerItem(keyBlockCyan, "keyBlockCyan");

		keyBlockPurple = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockPurple");
		GameRegistry.registerItem(keyBlockPurple, "keyBlockPurple");

		keyBlockBlue = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockBlue");
		GameRegistry.registerItem(keyBlockBlue, "keyBlockBlue");

		keyBlockBrown = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockBrown");
		GameRegistry.registerItem(keyBlockBrown, "keyBlockBrown");

		keyBlockGreen = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockGreen");
		GameRegistry.registerItem(keyBlockGreen, "keyBlockGreen");

		keyBlockRed = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockRed");
		GameRegistry.registerItem(keyBlockRed, "keyBlockRed");

		keyBlockBlack = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockBlack");
		GameRegistry.registerItem(keyBlockBlack, "keyBlockBlack");

		// Opens only the lock stored in lockedBlockSimple, and that lock removes one from the
		// player's inventory each time it opens.
		keyBlockSimple = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyBlockSimple");
		GameRegistry.registerItem(keyBlockSimple, "keyBlockSimple");
	}

	/**
	 * Client only, and only valid after preinitialize, because every call reads the static lock
	 * and key fields.
	 */
	@SideOnly(Side.CLIENT)
	public static void render() {
		// Fetched once and reused for all thirty-four model bindings below.
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();

		// Blocks
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockWhite), 0,
				new ModelResourceLocation("rplocks:lockedBlockWhite", "inventory"));
		// Each lock is bound through its item form at meta 0 to the "inventory" variant of a model
		// named "rplocks:" plus its registry name.
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockOrange), 0,
				new ModelResourceLocation("rplocks:lockedBlockOrange", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockMagenta), 0,
				new ModelResourceLocation("rplocks:lockedBlockMagenta", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockLightBlue), 0,
				new ModelResourceLocation("rplocks:lockedBlockLightBlue", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockYellow), 0,
				new ModelResourceLocation("rplocks:lockedBlockYellow", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockLime), 0,
				new ModelResourceLocation("rplocks:lockedBlockLime", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockPink), 0,
				new ModelResourceLocation("rplocks:lockedBlockPink", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockGray), 0,
				new ModelResourceLocation("rplocks:lockedBlockGray", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockLightGray), 0,
				new ModelResourceLocation("rplocks:lockedBlockLightGray", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockCyan), 0,
				new ModelResourceLocation("rplocks:lockedBlockCyan", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockPurple), 0,
				new ModelResourceLocation("rplocks:lockedBlockPurple", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockBlue), 0,
				new ModelResourceLocation("rplocks:lockedBlockBlue", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockBrown), 0,
				new ModelResourceLocation("rplocks:lockedBlockBrown", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockGreen), 0,
				new ModelResourceLocation("rplocks:lockedBlockGreen", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockRed), 0,
				new ModelResourceLocation("rplocks:lockedBlockRed", "inventory"));
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockBlack), 0,
				new ModelResourceLocation("rplocks:lockedBlockBlack", "inventory"));
		// The last block binding; a new lock needs a line here as well as a field, a branch and a
		// registration, or it shows no inventory model.
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedBlockSimple), 0,
				new ModelResourceLocation("rplocks:lockedBlockSimple", "inventory"));
		// Items
		renderItem.func_175037_a().func_178086_a(keyBlockWhite, 0,
				new ModelResourceLocation("rplocks:keyBlockWhite", "inventory"));
		// Keys are bound directly as items at meta 0, with the same naming pattern as the locks.
		renderItem.func_175037_a().func_178086_a(keyBlockOrange, 0,
				new ModelResourceLocation("rplocks:keyBlockOrange", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockMagenta, 0,
				new ModelResourceLocation("rplocks:keyBlockMagenta", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockLightBlue, 0,
				new ModelResourceLocation("rplocks:keyBlockLightBlue", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockYellow, 0,
				new ModelResourceLocation("rplocks:keyBlockYellow", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockLime, 0,
				new ModelResourceLocation("rplocks:keyBlockLime", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockPink, 0,
				new ModelResourceLocation("rplocks:keyBlockPink", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockGray, 0,
				new ModelResourceLocation("rplocks:keyBlockGray", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockLightGray, 0,
				new ModelResourceLocation("rplocks:keyBlockLightGray", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockCyan, 0,
				new ModelResourceLocation("rplocks:keyBlockCyan", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockPurple, 0,
				new ModelResourceLocation("rplocks:keyBlockPurple", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockBlue, 0,
				new ModelResourceLocation("rplocks:keyBlockBlue", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockBrown, 0,
				new ModelResourceLocation("rplocks:keyBlockBrown", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockGreen, 0,
				new ModelResourceLocation("rplocks:keyBlockGreen", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockRed, 0,
				new ModelResourceLocation("rplocks:keyBlockRed", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyBlockBlack, 0,
				new ModelResourceLocation("rplocks:keyBlockBlack", "inventory"));
		// This completes the seventeen key bindings, matching the seventeen keys that
		// preinitialize registers.
		renderItem.func_175037_a().func_178086_a(keyBlockSimple, 0,
				new ModelResourceLocation("rplocks:keyBlockSimple", "inventory"));
	}
}
