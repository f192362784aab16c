/*
 * Registers the mod with Not Enough Items. getName and getVersion report the RPLocks constants,
 * and loadConfig hides the item form of each locked door block. The Optional annotations let Forge
 * strip the interface and these methods when NotEnoughItems is not loaded, so the class still
 * loads without that mod.
 */
package net.torvivik.rplocks;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Optional;

/**
 * If no mod with id NotEnoughItems is loaded, Forge removes this interface from the class at load
 * time.
 */
@Optional.Interface(iface = "codechicken.nei.api.IConfigureNEI", modid = "NotEnoughItems")
public class NEIRPLocksConfig implements IConfigureNEI 
{ 
	/**
	 * Each Optional.Method is removed along with the interface, so no NEI types are needed at
	 * runtime when that mod is absent.
	 */
	@Optional.Method(modid = "NotEnoughItems")
    @Override
    public String getName() 
    {
        return RPLocks.MODID;
    } 
		
	@Optional.Method(modid = "NotEnoughItems")
    @Override
	public String getVersion() 
	{ 
		return RPLocks.VERSION; 
	} 
		
	@Optional.Method(modid = "NotEnoughItems")
	@Override 
	public void loadConfig() 
	{ 		
		// This hides the item forms of the seventeen door blocks. The creative tab lists the
		// separate LockedDoorBlock.lockedDoor* items instead, so the raw block items stay out of
		// the NEI list.
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockWhite)));
		// Each line wraps one of the sixteen colour door blocks in a fresh ItemStack; the order
		// does not affect what is hidden.
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockOrange)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockMagenta)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockLightBlue)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockYellow)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockLime)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockPink)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockGray)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockLightGray)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockCyan)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockPurple)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockBlue)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockBrown)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockGreen)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockRed)));
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockBlack)));
		// Simple is listed last here, although the creative tab lists its door first.
		API.hideItem(new ItemStack(Item.func_150898_a(LockedDoorBlock.lockedDoorBlockSimple)));
	} 
 
}
