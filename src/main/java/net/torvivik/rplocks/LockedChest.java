/*
 * Defines seventeen chest blocks that open only for a matching key, along with their keys, and
 * registers them with the game. Each instance stores a lockType from 0 to 16. Types 0 to 15 accept
 * a key of the same colour, the skeleton key of that colour or the master key. Type 16 accepts a
 * simple key that is used up once, and that opening is recorded on the chest's tile entity.
 * Placement and orientation pair a chest only with another position holding the very same block
 * instance, so chests with different locks never join. preinitialize fills the public static
 * fields that isSameChest, the click handler and render all read, so it has to run before any of
 * them.
 */
package net.torvivik.rplocks;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Overrides placement, orientation, click handling and tile entity creation; everything else is
 * inherited from BlockChest.
 */
public class LockedChest extends BlockChest
{
	/**
	 * Chooses which key branch in func_180639_a can succeed: 0 to 15 follow the colour order of
	 * the static fields and 16 is the simple key. Any other value matches no branch, so such a
	 * chest never opens.
	 */
	protected int lockType;
	
	/**
	 * Block instances that preinitialize fills. isSameChest compares against them by identity, so
	 * they must be set before chests are placed or clicked.
	 */
	public static Block lockedChestWhite;
	public static Block lockedChestOrange;
	public static Block lockedChestMagenta;
	public static Block lockedChestLightBlue;
	public static Block lockedChestYellow;
	public static Block lockedChestLime;
	public static Block lockedChestPink;
	public static Block lockedChestGray;
	public static Block lockedChestLightGray;
	public static Block lockedChestCyan;
	public static Block lockedChestPurple;
	public static Block lockedChestBlue;
	public static Block lockedChestBrown;
	public static Block lockedChestGreen;
	public static Block lockedChestRed;
	public static Block lockedChestBlack;
	public static Block lockedChestSimple;
	
	/**
	 * Key items that preinitialize fills. The click handler only checks whether the player's
	 * inventory contains one of them.
	 */
	public static Item keyChestWhite;
	public static Item keyChestOrange;
	public static Item keyChestMagenta;
	public static Item keyChestLightBlue;
	public static Item keyChestYellow;
	public static Item keyChestLime;
	public static Item keyChestPink;
	public static Item keyChestGray;
	public static Item keyChestLightGray;
	public static Item keyChestCyan;
	public static Item keyChestPurple;
	public static Item keyChestBlue;
	public static Item keyChestBrown;
	public static Item keyChestGreen;
	public static Item keyChestRed;
	public static Item keyChestBlack;
	public static Item keyChestSimple;
	
	/**
	 * chestTypeIn is passed straight to BlockChest. preinitialize passes 100 plus the lockType,
	 * for example 116 for lockType 16.
	 */
	public LockedChest(int lockTypeIn, int chestTypeIn)
	{
		super(chestTypeIn);
		lockType = lockTypeIn;
	}
	
    /**
     * Returns true if at most one adjacent chest is the same locked chest and none of the adjacent ones is
     * already part of a double chest.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Counts neighbours that are this same chest. The method stops with false as soon as any
        // such neighbour already has a same-chest partner of its own.
        int i = 0;
        // The four sides are checked in the order west, east, north, south. The order only decides
        // which early return fires first, not the final answer.
        BlockPos westPos = pos.func_177976_e();
        BlockPos eastPos = pos.func_177974_f();
        BlockPos northPos = pos.func_177978_c();
        BlockPos southPos = pos.func_177968_d();

        if (this.isSameChest(worldIn.func_180495_p(westPos).func_177230_c()))
        {
            if (this.isDoubleChest(worldIn, westPos))
            {
                return false;
            }

            ++i;
        }

        if (this.isSameChest(worldIn.func_180495_p(eastPos).func_177230_c()))
        {
            if (this.isDoubleChest(worldIn, eastPos))
            {
                return false;
            }

            ++i;
        }

        if (this.isSameChest(worldIn.func_180495_p(northPos).func_177230_c()))
        {
            if (this.isDoubleChest(worldIn, northPos))
            {
                return false;
            }

            ++i;
        }
        
        if (this.isSameChest(worldIn.func_180495_p(southPos).func_177230_c()))
        {
            if (this.isDoubleChest(worldIn, southPos))
            {
                return false;
            }

            ++i;
        }

        // Example: a single unpaired same chest to the west gives i = 1 and returns true. Unpaired
        // same chests both west and east give i = 2 and return false.
        return i <= 1;
    }
    
    /**
     * Called when the block is added to the world; reorients this chest and the adjacent same chests.
     */
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // This chest is oriented first, then each same-chest neighbour, so both halves of a new
        // pair get a facing worked out from the updated surroundings.
        this.func_176455_e(worldIn, pos, state);
        // Walks the four horizontal facings. Neighbours that are not this same block are skipped.
        Iterator iterator = EnumFacing.Plane.HORIZONTAL.iterator();

        while (iterator.hasNext())
        {
            EnumFacing enumfacing = (EnumFacing)iterator.next();
            BlockPos neighbourPos = pos.func_177972_a(enumfacing);
            IBlockState neighbourState = worldIn.func_180495_p(neighbourPos);

            if (this.isSameChest(neighbourState.func_177230_c()))
            {
                this.func_176455_e(worldIn, neighbourPos, neighbourState);
            }
        }
    }
    
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
    	// The initial state takes its facing from func_174811_aO on the placer. func_180633_a
    	// later works out a facing from the placer's yaw and writes that one to the world.
    	return this.func_176223_P().func_177226_a(field_176459_a, placer.func_174811_aO());
    }
    
    /**
     * Called by ItemBlocks after a block is set in the world, to allow post-place logic
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // The yaw is scaled to quarter turns, shifted by 0.5 to round, floored and masked with & 3
        // to give an index from 0 to 3. Example: yaw 100 gives 1.61, which floors to 1. Yaw -100
        // gives -0.61, which floors to -1, and & 3 turns that into 3, so negative yaws stay in
        // range.
        EnumFacing enumfacing = EnumFacing.func_176731_b(MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3).func_176734_d();
        state = state.func_177226_a(field_176459_a, enumfacing);
        BlockPos northPos = pos.func_177978_c();
        BlockPos southPos = pos.func_177968_d();
        BlockPos westPos = pos.func_177976_e();
        BlockPos eastPos = pos.func_177974_f();
        // Only the exact same block instance counts as a neighbour here, so a chest beside one
        // with a different lock behaves as if it had no neighbour.
        boolean northSame = this.isSameChest(worldIn.func_180495_p(northPos).func_177230_c());
        boolean southSame = this.isSameChest(worldIn.func_180495_p(southPos).func_177230_c());
        boolean westSame = this.isSameChest(worldIn.func_180495_p(westPos).func_177230_c());
        boolean eastSame = this.isSameChest(worldIn.func_180495_p(eastPos).func_177230_c());

        if (northSame || southSame || westSame || eastSame)
        {
            // Join with a neighbouring chest only along the axis the chest is facing.
            if (enumfacing.func_176740_k() != EnumFacing.Axis.X || !northSame && !southSame)
            {
                // When west and east both match, west wins. The partner receives the same state as
                // this position, so both halves share one facing.
                if (enumfacing.func_176740_k() == EnumFacing.Axis.Z && (westSame || eastSame))
                {
                    if (westSame)
                    {
                        worldIn.func_180501_a(westPos, state, 3);
                    }
                    else
                    {
                        worldIn.func_180501_a(eastPos, state, 3);
                    }

                    worldIn.func_180501_a(pos, state, 3);
                }
            }
            else
            {
                // When north and south both match, north wins. As in the other branch, the partner
                // is written first and then this position with the identical state.
                if (northSame)
                {
                    worldIn.func_180501_a(northPos, state, 3);
                }
                else
                {
                    worldIn.func_180501_a(southPos, state, 3);
                }

                worldIn.func_180501_a(pos, state, 3);
            }
        }
        else
        {
            // With no same-chest neighbour, only this position is written, with the facing
            // computed from the yaw.
            worldIn.func_180501_a(pos, state, 3);
        }

        // When func_82837_s on the stack is true, the value from func_82833_r is handed to the
        // tile entity. The instanceof test skips any other tile entity and a null result.
        if (stack.func_82837_s())
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityLockedChest)
            {
                ((TileEntityLockedChest)tileentity).func_145976_a(stack.func_82833_r());
            }
        }
    }

    /**
     * Orients this chest according to the neighbouring same chests and solid blocks (server side only).
     */
    @Override
    public IBlockState func_176455_e(World worldIn, BlockPos pos, IBlockState state)
    {
        // Returns the given state unchanged without writing anything, so orientation is only
        // computed and stored when field_72995_K is false.
        if (worldIn.field_72995_K)
        {
            return state;
        }
        else
        {
            IBlockState northState = worldIn.func_180495_p(pos.func_177978_c());
            IBlockState southState = worldIn.func_180495_p(pos.func_177968_d());
            IBlockState westState = worldIn.func_180495_p(pos.func_177976_e());
            IBlockState eastState = worldIn.func_180495_p(pos.func_177974_f());
            // Starting facing. It survives unchanged when no side holds a same chest, because the
            // branch below then changes nothing before the write at the end.
            EnumFacing enumfacing = (EnumFacing)state.func_177229_b(field_176459_a);
            Block northBlock = northState.func_177230_c();
            Block southBlock = southState.func_177230_c();
            Block westBlock = westState.func_177230_c();
            Block eastBlock = eastState.func_177230_c();

            // This branch runs only when neither northBlock nor southBlock is a same chest. The
            // partner is then searched for among westBlock and eastBlock.
            if (!this.isSameChest(northBlock) && !this.isSameChest(southBlock))
            {
                // The solidity results for this chest's north and south sides are used in the
                // tie-break tests below, together with the partner's.
                boolean northFull = northBlock.func_149730_j();
                boolean southFull = southBlock.func_149730_j();

                if (this.isSameChest(westBlock) || this.isSameChest(eastBlock))
                {
                    // The outer test guarantees that westBlock or eastBlock matches. When westBlock
                    // is not this block, the partner must be the eastBlock position.
                    BlockPos partnerPos = westBlock == this ? pos.func_177976_e() : pos.func_177974_f();
                    IBlockState partnerNorthState = worldIn.func_180495_p(partnerPos.func_177978_c());
                    IBlockState partnerSouthState = worldIn.func_180495_p(partnerPos.func_177968_d());
                    // SOUTH is the default and becomes NORTH only when the partner already faces
                    // NORTH. This lets a pair keep a shared facing unless the solid blocks force
                    // otherwise.
                    enumfacing = EnumFacing.SOUTH;
                    EnumFacing partnerFacing;

                    if (this.isSameChest(westBlock))
                    {
                        partnerFacing = (EnumFacing)westState.func_177229_b(field_176459_a);
                    }
                    else
                    {
                        partnerFacing = (EnumFacing)eastState.func_177229_b(field_176459_a);
                    }

                    if (partnerFacing == EnumFacing.NORTH)
                    {
                        enumfacing = EnumFacing.NORTH;
                    }

                    Block partnerNorthBlock = partnerNorthState.func_177230_c();
                    Block partnerSouthBlock = partnerSouthState.func_177230_c();

                    // Solid blocks decide over the partner's facing. Example: a solid north side
                    // behind either half, with both south sides open, forces SOUTH.
                    if ((northFull || partnerNorthBlock.func_149730_j()) && !southFull && !partnerSouthBlock.func_149730_j())
                    {
                        enumfacing = EnumFacing.SOUTH;
                    }

                    // This test and the previous one cannot both pass, because one requires both
                    // south sides open and the other requires at least one to be solid. Their
                    // order therefore does not matter.
                    if ((southFull || partnerSouthBlock.func_149730_j()) && !northFull && !partnerNorthBlock.func_149730_j())
                    {
                        enumfacing = EnumFacing.NORTH;
                    }
                }
            }
            else
            {
                // This branch is reached when northBlock or southBlock is a same chest; northBlock
                // is preferred when both are. It mirrors the branch above on the other pair, with EAST as the
                // default and WEST as the alternative.
                BlockPos partnerPos = northBlock == this ? pos.func_177978_c() : pos.func_177968_d();
                IBlockState partnerWestState = worldIn.func_180495_p(partnerPos.func_177976_e());
                IBlockState partnerEastState = worldIn.func_180495_p(partnerPos.func_177974_f());
                // EAST is the default and becomes WEST only when the partner already faces WEST.
                enumfacing = EnumFacing.EAST;
                EnumFacing partnerFacing;

                if (this.isSameChest(northBlock))
                {
                    partnerFacing = (EnumFacing)northState.func_177229_b(field_176459_a);
                }
                else
                {
                    partnerFacing = (EnumFacing)southState.func_177229_b(field_176459_a);
                }

                if (partnerFacing == EnumFacing.WEST)
                {
                    enumfacing = EnumFacing.WEST;
                }

                Block partnerWestBlock = partnerWestState.func_177230_c();
                Block partnerEastBlock = partnerEastState.func_177230_c();

                // A solid west side on either half, with both east sides open, forces EAST. The
                // next test is the mirror image, and the two cannot both pass.
                if ((westBlock.func_149730_j() || partnerWestBlock.func_149730_j()) && !eastBlock.func_149730_j() && !partnerEastBlock.func_149730_j())
                {
                    enumfacing = EnumFacing.EAST;
                }

                if ((eastBlock.func_149730_j() || partnerEastBlock.func_149730_j()) && !westBlock.func_149730_j() && !partnerWestBlock.func_149730_j())
                {
                    enumfacing = EnumFacing.WEST;
                }
            }

            // The chosen facing is stored with flag 3 and the new state is returned, so callers
            // receive exactly what was written.
            state = state.func_177226_a(field_176459_a, enumfacing);
            worldIn.func_180501_a(pos, state, 3);
            return state;
        }
    }

    /**
     * Is the block at pos this chest and already joined with an adjacent same chest.
     */
    private boolean isDoubleChest(World worldIn, BlockPos pos)
    {
        // A position holding any other block, including a chest with a different lock, is never
        // treated as paired.
        if (worldIn.func_180495_p(pos).func_177230_c() != this)
        {
            return false;
        }
        else
        {
            // Looks for the first horizontal neighbour that is the same chest and returns false
            // once all four sides are used up. The position that asked is also counted if it
            // already holds this block.
            Iterator iterator = EnumFacing.Plane.HORIZONTAL.iterator();
            EnumFacing enumfacing;

            do
            {
                if (!iterator.hasNext())
                {
                    return false;
                }

                enumfacing = (EnumFacing)iterator.next();
            }
            while (!this.isSameChest(worldIn.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c()));

            return true;
        }
    }

    /**
     * Is this the same locked chest.
     */
    private boolean isSameChest(Block blockIn)
    {
    	// Only an identical block gets past this check. The chain below then also requires this
    	// block to be one of the seventeen static instances, so an unregistered instance never
    	// matches, not even itself.
    	if (blockIn != this) return false;
    	// Example: lockedChestRed compared with lockedChestBlue already failed above.
    	// lockedChestRed compared with itself passes here only at the red line.
    	if (this == lockedChestWhite && blockIn == lockedChestWhite) return true;
    	if (this == lockedChestOrange && blockIn == lockedChestOrange) return true;
    	if (this == lockedChestMagenta && blockIn == lockedChestMagenta) return true;
    	if (this == lockedChestLightBlue && blockIn == lockedChestLightBlue) return true;
    	if (this == lockedChestYellow && blockIn == lockedChestYellow) return true;
    	if (this == lockedChestLime && blockIn == lockedChestLime) return true;
    	if (this == lockedChestPink && blockIn == lockedChestPink) return true;
    	if (this == lockedChestGray && blockIn == lockedChestGray) return true;
    	if (this == lockedChestLightGray && blockIn == lockedChestLightGray) return true;
    	if (this == lockedChestCyan && blockIn == lockedChestCyan) return true;
    	if (this == lockedChestPurple && blockIn == lockedChestPurple) return true;
    	if (this == lockedChestBlue && blockIn == lockedChestBlue) return true;
    	if (this == lockedChestBrown && blockIn == lockedChestBrown) return true;
    	if (this == lockedChestGreen && blockIn == lockedChestGreen) return true;
    	if (this == lockedChestRed && blockIn == lockedChestRed) return true;
    	if (this == lockedChestBlack && blockIn == lockedChestBlack) return true;
    	if (this == lockedChestSimple && blockIn == lockedChestSimple) return true;
    	return false;
    }

    /**
     * Called when the chest is right-clicked; it only opens if the player carries a fitting key.
     * A simple key is used up once and leaves the chest open for good.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	// Set by at most one branch of the chain below. Only when it is true is the click passed
    	// on to BlockChest.
    	boolean correctKey = false;
    	// Each branch checks the inventory first and the lockType second. Example: with the master
    	// key and lockType 5, branches 0 to 4 fail on the lockType and branch 5 succeeds.
    	if ((playerIn.field_71071_by.func_146028_b(keyChestWhite) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonWhite)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 0) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestOrange) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonOrange)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 1) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestMagenta) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonMagenta)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 2) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestLightBlue) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLightBlue)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 3) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestYellow) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonYellow)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 4) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestLime) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLime)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 5) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestPink) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonPink)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 6) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestGray) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonGray)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 7) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestLightGray) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonLightGray)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 8) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestCyan) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonCyan)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 9) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestPurple) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonPurple)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 10) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestBlue) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBlue)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 11) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestBrown) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBrown)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 12) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestGreen) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonGreen)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 13) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestRed) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonRed)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 14) {
    		correctKey = true;
    	}
    	else if ((playerIn.field_71071_by.func_146028_b(keyChestBlack) || playerIn.field_71071_by.func_146028_b(SkeletonKeys.keySkeletonBlack)|| playerIn.field_71071_by.func_146028_b(SkeletonKeys.keyMaster)) && lockType == 15) {
    		correctKey = true;
    	}
    	else if (lockType == 16 && playerIn.field_71071_by.func_146028_b(keyChestSimple) && ((TileEntityLockedChest)worldIn.func_175625_s(pos)).simpleChestOpen == false) {
    		// First opening of a simple chest: the key is removed through func_146026_a and
    		// simpleChestOpen is set on this position's tile entity. From then on the last branch
    		// opens the chest with no key at all.
    		correctKey = true;
    		// The cast above relies on func_149915_a creating a TileEntityLockedChest for every
    		// locked chest. The flag therefore belongs to this position only, not to its partner.
    		playerIn.field_71071_by.func_146026_a(keyChestSimple);
    		((TileEntityLockedChest)worldIn.func_175625_s(pos)).simpleChestOpen = true;
    	}
    	else if (lockType == 16 && ((TileEntityLockedChest)worldIn.func_175625_s(pos)).simpleChestOpen == true) correctKey = true;
        // With no matching key, the method returns true without calling BlockChest, so the chest's
        // inventory is not opened.
        if (correctKey) {
        	return super.func_180639_a(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
        } else {
        	return true;
        }
    }
    
    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Every one of the seventeen blocks gets this tile entity type, which is what the
        // simple-key flag and the name handling in func_180633_a depend on.
        return new TileEntityLockedChest();
    }
	
    /**
     * Called during pre-initialization to instantiate the static fields.
     */
    @SuppressWarnings("deprecation")
	public static void preinitialize()
    {
    	// Blocks are created in lockType order 0 to 16, with chest type 100 plus the lockType.
    	// Each name string is used both for func_149663_c and as the registry name.
    	lockedChestWhite = new LockedChest(0, 100).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestWhite");
    	GameRegistry.registerBlock(lockedChestWhite, "lockedChestWhite");
    	
    	lockedChestOrange = new LockedChest(1, 101).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestOrange");
    	GameRegistry.registerBlock(lockedChestOrange, "lockedChestOrange");
    	
    	lockedChestMagenta = new LockedChest(2, 102).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestMagenta");
    	GameRegistry.registerBlock(lockedChestMagenta, "lockedChestMagenta");
    	
    	lockedChestLightBlue = new LockedChest(3, 103).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestLightBlue");
    	GameRegistry.registerBlock(lockedChestLightBlue, "lockedChestLightBlue");
    	
    	lockedChestYellow = new LockedChest(4, 104).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestYellow");
    	GameRegistry.registerBlock(lockedChestYellow, "lockedChestYellow");
    	
    	lockedChestLime = new LockedChest(5, 105).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestLime");
    	GameRegistry.registerBlock(lockedChestLime, "lockedChestLime");
    	
    	lockedChestPink = new LockedChest(6, 106).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestPink");
    	GameRegistry.registerBlock(lockedChestPink, "lockedChestPink");
    	
    	lockedChestGray = new LockedChest(7, 107).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestGray");
    	GameRegistry.registerBlock(lockedChestGray, "lockedChestGray");
    	
    	lockedChestLightGray = new LockedChest(8, 108).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestLightGray");
    	GameRegistry.registerBlock(lockedChestLightGray, "lockedChestLightGray");
    	
    	lockedChestCyan = new LockedChest(9, 109).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestCyan");
    	GameRegistry.registerBlock(lockedChestCyan, "lockedChestCyan");
    	
    	lockedChestPurple = new LockedChest(10, 110).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestPurple");
    	GameRegistry.registerBlock(lockedChestPurple, "lockedChestPurple");
    	
    	lockedChestBlue = new LockedChest(11, 111).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestBlue");
    	GameRegistry.registerBlock(lockedChestBlue, "lockedChestBlue");
    	
    	lockedChestBrown = new LockedChest(12, 112).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestBrown");
    	GameRegistry.registerBlock(lockedChestBrown, "lockedChestBrown");
    	
    	lockedChestGreen = new LockedChest(13, 113).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestGreen");
    	GameRegistry.registerBlock(lockedChestGreen, "lockedChestGreen");
    	
    	lockedChestRed = new LockedChest(14, 114).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestRed");
    	GameRegistry.registerBlock(lockedChestRed, "lockedChestRed");
    	
    	lockedChestBlack = new LockedChest(15, 115).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestBlack");
    	GameRegistry.registerBlock(lockedChestBlack, "lockedChestBlack");
    	
    	// The simple chest is the only one whose lockType of 16 takes the single-use key path in
    	// the click handler.
    	lockedChestSimple = new LockedChest(16, 116).func_149647_a(RPLocks.torviVikKeysTab).func_149663_c("lockedChestSimple");
    	GameRegistry.registerBlock(lockedChestSimple, "lockedChestSimple");
    	
    	// Keys are plain Item instances with no behaviour of their own. Only their presence in an
    	// inventory matters to the click handler.
    	keyChestWhite = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestWhite");
    	GameRegistry.registerItem(keyChestWhite, "keyChestWhite");
    	
    	keyChestOrange = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestOrange");
    	GameRegistry.registerItem(keyChestOrange, "keyChestOrange");
    	
    	keyChestMagenta = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestMagenta");
    	GameRegistry.registerItem(keyChestMagenta, "keyChestMagenta");
    	
    	keyChestLightBlue = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestLightBlue");
    	GameRegistry.registerItem(keyChestLightBlue, "keyChestLightBlue");
    	
    	keyChestYellow = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestYellow");
    	GameRegistry.registerItem(keyChestYellow, "keyChestYellow");
    	
    	keyChestLime = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestLime");
    	GameRegistry.registerItem(keyChestLime, "keyChestLime");
    	
    	keyChestPink = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestPink");
    	GameRegistry.registerItem(keyChestPink, "keyChestPink");
    	
    	keyChestGray = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestGray");
    	GameRegistry.registerItem(keyChestGray, "keyChestGray");
    	
    	keyChestLightGray = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestLightGray");
    	GameRegistry.registerItem(keyChestLightGray, "keyChestLightGray");
    	
    	keyChestCyan = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestCyan");
    	GameRegistry.registerItem(keyChestCyan, "keyChestCyan");
    	
    	keyChestPurple = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestPurple");
    	GameRegistry.registerItem(keyChestPurple, "keyChestPurple");
    	
    	keyChestBlue = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestBlue");
    	GameRegistry.registerItem(keyChestBlue, "keyChestBlue");
    	
    	keyChestBrown = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestBrown");
    	GameRegistry.registerItem(keyChestBrown, "keyChestBrown");
    	
    	keyChestGreen = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestGreen");
    	GameRegistry.registerItem(keyChestGreen, "keyChestGreen");
    	
    	keyChestRed = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestRed");
    	GameRegistry.registerItem(keyChestRed, "keyChestRed");
    	
    	keyChestBlack = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestBlack");
    	GameRegistry.registerItem(keyChestBlack, "keyChestBlack");
    	
    	// keyChestSimple is the only key the click handler removes from an inventory.
    	keyChestSimple = new Item().func_77637_a(RPLocks.torviVikKeysTab).func_77655_b("keyChestSimple");
    	GameRegistry.registerItem(keyChestSimple, "keyChestSimple");
    	
    	// A single tile entity registration covers all seventeen blocks, since func_149915_a
    	// always returns this class.
    	GameRegistry.registerTileEntity(TileEntityLockedChest.class, "tileEntityLockedChest");
    }

    /**
     * Registers the inventory models and the chest renderer on the client.
     */
    @SideOnly(Side.CLIENT)
    @SuppressWarnings("deprecation")
	public static void render()
    {
        // Reads the static blocks and items that preinitialize filled, so it has to run after it.
        // Each one is mapped, at metadata 0, to an inventory model named after its registry name
        // in the rplocks domain.
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        
        // Blocks are converted with Item.func_150898_a before their models are registered. The key
        // items below are passed in directly.
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestWhite), 0, new ModelResourceLocation("rplocks:lockedChestWhite", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestOrange), 0, new ModelResourceLocation("rplocks:lockedChestOrange", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestMagenta), 0, new ModelResourceLocation("rplocks:lockedChestMagenta", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestLightBlue), 0, new ModelResourceLocation("rplocks:lockedChestLightBlue", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestYellow), 0, new ModelResourceLocation("rplocks:lockedChestYellow", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestLime), 0, new ModelResourceLocation("rplocks:lockedChestLime", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestPink), 0, new ModelResourceLocation("rplocks:lockedChestPink", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestGray), 0, new ModelResourceLocation("rplocks:lockedChestGray", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestLightGray), 0, new ModelResourceLocation("rplocks:lockedChestLightGray", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestCyan), 0, new ModelResourceLocation("rplocks:lockedChestCyan", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestPurple), 0, new ModelResourceLocation("rplocks:lockedChestPurple", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestBlue), 0, new ModelResourceLocation("rplocks:lockedChestBlue", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestBrown), 0, new ModelResourceLocation("rplocks:lockedChestBrown", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestGreen), 0, new ModelResourceLocation("rplocks:lockedChestGreen", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestRed), 0, new ModelResourceLocation("rplocks:lockedChestRed", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestBlack), 0, new ModelResourceLocation("rplocks:lockedChestBlack", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lockedChestSimple), 0, new ModelResourceLocation("rplocks:lockedChestSimple", "inventory"));
        
        // Key models follow the same naming rule as the block models, for example keyChestWhite
        // uses rplocks:keyChestWhite.
        renderItem.func_175037_a().func_178086_a(keyChestWhite, 0, new ModelResourceLocation("rplocks:keyChestWhite", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestOrange, 0, new ModelResourceLocation("rplocks:keyChestOrange", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestMagenta, 0, new ModelResourceLocation("rplocks:keyChestMagenta", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestLightBlue, 0, new ModelResourceLocation("rplocks:keyChestLightBlue", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestYellow, 0, new ModelResourceLocation("rplocks:keyChestYellow", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestLime, 0, new ModelResourceLocation("rplocks:keyChestLime", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestPink, 0, new ModelResourceLocation("rplocks:keyChestPink", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestGray, 0, new ModelResourceLocation("rplocks:keyChestGray", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestLightGray, 0, new ModelResourceLocation("rplocks:keyChestLightGray", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestCyan, 0, new ModelResourceLocation("rplocks:keyChestCyan", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestPurple, 0, new ModelResourceLocation("rplocks:keyChestPurple", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestBlue, 0, new ModelResourceLocation("rplocks:keyChestBlue", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestBrown, 0, new ModelResourceLocation("rplocks:keyChestBrown", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestGreen, 0, new ModelResourceLocation("rplocks:keyChestGreen", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestRed, 0, new ModelResourceLocation("rplocks:keyChestRed", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestBlack, 0, new ModelResourceLocation("rplocks:keyChestBlack", "inventory"));
        renderItem.func_175037_a().func_178086_a(keyChestSimple, 0, new ModelResourceLocation("rplocks:keyChestSimple", "inventory"));
        
        // One renderer instance is bound to TileEntityLockedChest and so draws all seventeen chest
        // blocks.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLockedChest.class, new TileEntityLockedChestRenderer());
    }
}
