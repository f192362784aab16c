/*
 * Entry point of the mod. It holds the id, name and version constants used by the @Mod annotation
 * and by NEIRPLocksConfig, plus a creative tab that lists all items in a fixed order. During
 * pre-initialization, LockedBlock, LockedDoorBlock, LockedChest and SkeletonKeys are each prepared
 * in that order. Client-only render setup for them comes later, in init, after the door prerender
 * step that preinit runs on the client.
 */
package net.torvivik.rplocks;

import java.util.Arrays;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * acceptedMinecraftVersions concatenates to "[1.8.9]", a version range that admits exactly that
 * one release.
 */
@Mod(modid = RPLocks.MODID, name = RPLocks.MODNAME, version = RPLocks.VERSION, 
dependencies = RPLocks.DEPENDENCIES, acceptedMinecraftVersions = "[" + RPLocks.MCVERSION + "]")
public class RPLocks 
{
	/**
	 * Also returned as the mod name by NEIRPLocksConfig.getName.
	 */
	public static final String MODID = "rplocks";
	public static final String MODNAME = "RP Craft: Locks and Keys";
	/**
	 * Also returned by NEIRPLocksConfig.getVersion.
	 */
	public static final String VERSION = "1.0";
	public static final String MCVERSION = "1.8.9";
	/**
	 * torvivik must load first, at version 2.0 or later. malisisdoors is only ordered before this
	 * mod, not required by it.
	 */
	public static final String DEPENDENCIES = "required-after:torvivik@[2.0,];after:malisisdoors";
	/**
	 * Created when this class loads, before preinit runs. Its overridden methods read the
	 * LockedBlock, LockedDoorBlock, LockedChest and SkeletonKeys fields only when they are called,
	 * not when the tab is built.
	 */
	public static CreativeTabs torviVikKeysTab = new CreativeTabs("TorviVikKeysTab") 
	{
		public Item func_78016_d() 
		{
			// LockedBlock.keyBlockRed is read anew on each call.
			return LockedBlock.keyBlockRed;
		}
		
		public void func_78018_a(List items)
		{
			// Fixed order of 120 entries: the blank key, then six groups of seventeen covering
			// lockable blocks, block keys, door items, door keys, chests and chest keys. After
			// these come sixteen skeleton keys and the master key. Each group of seventeen puts
			// Simple first, then white through black. The door entries are the
			// LockedDoorBlock.lockedDoor items, not the door block items hidden in NEI.
			List<Item> keyTabOrder = Arrays.asList(SkeletonKeys.keyBlank, Item.func_150898_a(LockedBlock.lockedBlockSimple), Item.func_150898_a(LockedBlock.lockedBlockWhite), Item.func_150898_a(LockedBlock.lockedBlockOrange), Item.func_150898_a(LockedBlock.lockedBlockMagenta), Item.func_150898_a(LockedBlock.lockedBlockLightBlue), Item.func_150898_a(LockedBlock.lockedBlockYellow), Item.func_150898_a(LockedBlock.lockedBlockLime), Item.func_150898_a(LockedBlock.lockedBlockPink), Item.func_150898_a(LockedBlock.lockedBlockGray), Item.func_150898_a(LockedBlock.lockedBlockLightGray), Item.func_150898_a(LockedBlock.lockedBlockCyan), Item.func_150898_a(LockedBlock.lockedBlockPurple), Item.func_150898_a(LockedBlock.lockedBlockBlue), Item.func_150898_a(LockedBlock.lockedBlockBrown), Item.func_150898_a(LockedBlock.lockedBlockGreen), Item.func_150898_a(LockedBlock.lockedBlockRed), Item.func_150898_a(LockedBlock.lockedBlockBlack), 
					LockedBlock.keyBlockSimple, LockedBlock.keyBlockWhite, LockedBlock.keyBlockOrange, LockedBlock.keyBlockMagenta, LockedBlock.keyBlockLightBlue, LockedBlock.keyBlockYellow, LockedBlock.keyBlockLime, LockedBlock.keyBlockPink, LockedBlock.keyBlockGray, LockedBlock.keyBlockLightGray, LockedBlock.keyBlockCyan, LockedBlock.keyBlockPurple, LockedBlock.keyBlockBlue, LockedBlock.keyBlockBrown, LockedBlock.keyBlockGreen, LockedBlock.keyBlockRed, LockedBlock.keyBlockBlack, 
					LockedDoorBlock.lockedDoorSimple, LockedDoorBlock.lockedDoorWhite, LockedDoorBlock.lockedDoorOrange, LockedDoorBlock.lockedDoorMagenta, LockedDoorBlock.lockedDoorLightBlue, LockedDoorBlock.lockedDoorYellow, LockedDoorBlock.lockedDoorLime, LockedDoorBlock.lockedDoorPink, LockedDoorBlock.lockedDoorGray, LockedDoorBlock.lockedDoorLightGray, LockedDoorBlock.lockedDoorCyan, LockedDoorBlock.lockedDoorPurple, LockedDoorBlock.lockedDoorBlue, LockedDoorBlock.lockedDoorBrown, LockedDoorBlock.lockedDoorGreen, LockedDoorBlock.lockedDoorRed, LockedDoorBlock.lockedDoorBlack, 
					LockedDoorBlock.keyDoorSimple, LockedDoorBlock.keyDoorWhite, LockedDoorBlock.keyDoorOrange, LockedDoorBlock.keyDoorMagenta, LockedDoorBlock.keyDoorLightBlue, LockedDoorBlock.keyDoorYellow, LockedDoorBlock.keyDoorLime, LockedDoorBlock.keyDoorPink, LockedDoorBlock.keyDoorGray, LockedDoorBlock.keyDoorLightGray, LockedDoorBlock.keyDoorCyan, LockedDoorBlock.keyDoorPurple, LockedDoorBlock.keyDoorBlue, LockedDoorBlock.keyDoorBrown, LockedDoorBlock.keyDoorGreen, LockedDoorBlock.keyDoorRed, LockedDoorBlock.keyDoorBlack, 
					Item.func_150898_a(LockedChest.lockedChestSimple), Item.func_150898_a(LockedChest.lockedChestWhite), Item.func_150898_a(LockedChest.lockedChestOrange), Item.func_150898_a(LockedChest.lockedChestMagenta), Item.func_150898_a(LockedChest.lockedChestLightBlue), Item.func_150898_a(LockedChest.lockedChestYellow), Item.func_150898_a(LockedChest.lockedChestLime), Item.func_150898_a(LockedChest.lockedChestPink), Item.func_150898_a(LockedChest.lockedChestGray), Item.func_150898_a(LockedChest.lockedChestLightGray), Item.func_150898_a(LockedChest.lockedChestCyan), Item.func_150898_a(LockedChest.lockedChestPurple), Item.func_150898_a(LockedChest.lockedChestBlue), Item.func_150898_a(LockedChest.lockedChestBrown), Item.func_150898_a(LockedChest.lockedChestGreen), Item.func_150898_a(LockedChest.lockedChestRed), Item.func_150898_a(LockedChest.lockedChestBlack), 
					LockedChest.keyChestSimple, LockedChest.keyChestWhite, LockedChest.keyChestOrange, LockedChest.keyChestMagenta, LockedChest.keyChestLightBlue, LockedChest.keyChestYellow, LockedChest.keyChestLime, LockedChest.keyChestPink, LockedChest.keyChestGray, LockedChest.keyChestLightGray, LockedChest.keyChestCyan, LockedChest.keyChestPurple, LockedChest.keyChestBlue, LockedChest.keyChestBrown, LockedChest.keyChestGreen, LockedChest.keyChestRed, LockedChest.keyChestBlack, 
					SkeletonKeys.keySkeletonWhite, SkeletonKeys.keySkeletonOrange, SkeletonKeys.keySkeletonMagenta, SkeletonKeys.keySkeletonLightBlue, SkeletonKeys.keySkeletonYellow, SkeletonKeys.keySkeletonLime, SkeletonKeys.keySkeletonPink, SkeletonKeys.keySkeletonGray, SkeletonKeys.keySkeletonLightGray, SkeletonKeys.keySkeletonCyan, SkeletonKeys.keySkeletonPurple, SkeletonKeys.keySkeletonBlue, SkeletonKeys.keySkeletonBrown, SkeletonKeys.keySkeletonGreen, SkeletonKeys.keySkeletonRed, SkeletonKeys.keySkeletonBlack, SkeletonKeys.keyMaster);
					// Each entry receives itself, this tab and the same items list through
					// func_150895_a, so whatever each item appends lands in keyTabOrder sequence.
					// The list is rebuilt on every call.
					for(int i=0;i<keyTabOrder.size();i++)
						keyTabOrder.get(i).func_150895_a(keyTabOrder.get(i), this, items);
		}
	};
	/**
	 * Runs before init. All four preinitialize calls happen on both sides, while the door
	 * prerender step is limited to the client so a dedicated server never runs it.
	 */
	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event)
	{
		LockedBlock.preinitialize();
		LockedDoorBlock.preinitialize();
		LockedChest.preinitialize();
		SkeletonKeys.preinitialize();
		if(event.getSide() == Side.CLIENT)
			LockedDoorBlock.prerender();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Render setup for all four classes runs only on the client, after preinit has completed
		// on the same side.
		if(event.getSide() == Side.CLIENT)
		{
			LockedBlock.render();
			LockedDoorBlock.render();
			LockedChest.render();
			SkeletonKeys.render();
		}
	}
}
