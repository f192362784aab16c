/*
 * Defines a door block whose response to activation depends on a lock type fixed at construction.
 * func_180639_a checks the keys in playerIn.field_71071_by. Lock type 16 drives its DoorTileEntity
 * directly and uses up a simple key. Types 0 to 15 hand off to the parent Door handler only when
 * the matching colour key, colour skeleton key or master key is present. func_176204_a keeps the
 * two halves consistent and, while both stand, syncs the centered flag with a paired double door.
 */
package net.torvivik.rplocks;

import net.malisis.doors.DoorDescriptor;
import net.malisis.doors.block.Door;
import net.malisis.doors.tileentity.DoorTileEntity;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class LockedDoorBlockMalisis extends Door
{
	/**
	 * Lock code checked in func_180639_a: 0 to 15 select the colour branches in order, from white
	 * at 0 to black at 15. 16 selects the simple lock, and any other value matches no branch.
	 */
	private int lockType;
	
    /**
     * Used by LockedDoorDescriptorMalisis, which passes its own lock type through to this field.
     */
    public LockedDoorBlockMalisis(DoorDescriptor desc, int lockTypeIn)
    {
        super(desc);
        lockType = lockTypeIn;
    }
    
    /**
     * Sets lockType to 100, which matches no branch in func_180639_a, so activation always returns
     * true without reaching the parent Door handler.
     */
    public LockedDoorBlockMalisis(Material material)
    {
    	super(material);
    	lockType = 100;
    }
 
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
	    boolean correctKey;
	    if(lockType==16)
	    {
	    	// Simple lock: a simple key is used up to open the closed door
	    	DoorTileEntity te = getDoor(worldIn, pos);
	    	// Each early return of true skips the key check entirely, including when the door is
	    	// already open, so an open simple-lock door is left as it is here.
	    	if (te == null)
				return true;
	    	if (te.getDescriptor() == null)
	    		return true;
	    	if (te.isOpened())
				return true;
	    	// Without a simple key nothing happens and control reaches the final return true; with
	    	// one, the key goes to func_146026_a before the door toggles.
	    	if(playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorSimple))
			{
				playerIn.field_71071_by.func_146026_a(LockedDoorBlock.keyDoorSimple);
				te.openOrCloseDoor();
			}
	    }
	    else
	    {
	    	// Each branch pairs one lockType value with three keys, and keyMaster appears in all
	    	// sixteen, so it fits every colour lock. Example: lockType 3 with only
	    	// keySkeletonLightBlue held fails branches 0 to 2 on lockType and passes the fourth.
	    	if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorWhite) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonWhite) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==0)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorOrange) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonOrange) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==1)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorMagenta) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonMagenta) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==2)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorLightBlue) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLightBlue) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==3)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorYellow) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonYellow) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==4)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorLime) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLime) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==5)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorPink) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonPink) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==6)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorGray) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonGray) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==7)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorLightGray) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLightGray) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==8)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorCyan) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonCyan) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==9)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorPurple) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonPurple) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==10)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorBlue) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBlue) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==11)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorBrown) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBrown) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==12)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorGreen) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonGreen) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==13)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorRed) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonRed) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==14)
		    	correctKey = true;
		    else if((playerIn.field_71071_by.func_146028_b(LockedDoorBlock.keyDoorBlack) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBlack) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType==15)
		    	correctKey = true;
		    else
		    	correctKey = false;
		    // Only a matching key yields the parent's own result; every other path ends at the
		    // return true below.
		    if(correctKey)
		    {
		    	return super.func_180639_a(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
		    }
	    }
	    return true;
     } 
    
    /**
     * The bottom half checks that its top half and support are still valid and collects a drop
     * when they are not. The top half only checks its bottom half and forwards the change to it.
     */
    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block block)
	{
    	if (!Door.isTop(state))
    	{
    		boolean dropStack = false;
    		IBlockState upState = world.func_180495_p(pos.func_177984_a());
    		// A bottom half whose upState is not this block is passed to func_175698_g and flagged
    		// for a drop.
    		if (upState.func_177230_c() != this)
    		{
   			world.func_175698_g(pos);dropStack=true;
    		}
    		// When World.func_175683_a fails for the position below, both this half and, if it is
    		// this block, the top half go to func_175698_g.
    		if (!World.func_175683_a(world, pos.func_177977_b()))
    		{
    			world.func_175698_g(pos);dropStack=true;
    			if (upState.func_177230_c() == this)
    				world.func_175698_g(pos.func_177984_a());
    		}
    		if (dropStack)
    		{
    			// The drop is skipped when world.field_72995_K is set or getDoorItemStack gives
    			// null.
    			ItemStack itemStack = getDoorItemStack(world, pos);
    			if(!world.field_72995_K && itemStack != null)
    				func_180635_a(world, pos, itemStack);
    		}
    		else
    		{
    			DoorTileEntity te = getDoor(world, pos);
    			if (te == null)
    				return;
    			if (te.getDescriptor() == null)
    				return;
    			// Either leaf can turn centering on for both. Example: te false and doubleDoor
    			// true gives centered true, and both are set to true.
    			boolean centered = te.shouldCenter();
    			DoorTileEntity doubleDoor = te.getDoubleDoor();
    			if (doubleDoor != null)
    			{
    				centered |= doubleDoor.shouldCenter();
    				doubleDoor.setCentered(centered);
    			}
    			te.setCentered(centered);
    		}
    	}
    	else
    	{
    		// A change reaching the top half is forwarded to the bottom half only when block is
    		// not this door. The bottom branch never forwards back, so the recursion is at most
    		// one level deep.
    		IBlockState downState = world.func_180495_p(pos.func_177977_b());
    		if (downState.func_177230_c() != this)
    			world.func_175698_g(pos);
    		else if (block != this)
    			func_176204_a(world, pos.func_177977_b(), downState, block);
    	}
	}
}
