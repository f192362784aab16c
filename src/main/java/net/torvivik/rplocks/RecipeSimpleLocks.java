/*
 * Custom crafting recipe that turns one or more SkeletonKeys.keyBlank items plus exactly one other
 * ingredient into that many locked items. The matching method counts the grid and stores the
 * output in results, which the output methods then read. The non-key ingredient is handed back
 * through the remaining-items method.
 */
package net.torvivik.rplocks;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class RecipeSimpleLocks implements IRecipe{

	/**
	 * Written only by the matching method on a successful match. It is null until the first match,
	 * and a failed match leaves the previous value in place.
	 */
	ItemStack results;
	@Override
	public boolean func_77569_a(InventoryCrafting invIn, World worldIn) {
		int keys = 0;
		int openables = 0;
		int chests = 0;
		int blocks = 0;
		
		// A null slot counts as empty. Any item outside the four tracked kinds rejects the grid at
		// once.
		for (int i = 0; i < invIn.func_70302_i_(); i++) {
			ItemStack stack = invIn.func_70301_a(i);
			if (stack == null){
				continue;
			}
			if (stack.func_77973_b() == SkeletonKeys.keyBlank) {
				keys++;
			}
			else if (   stack.func_77973_b() == Items.field_179568_as
					 || stack.func_77973_b() == Items.field_179572_au
					 || stack.func_77973_b() == Items.field_179567_at
					 || stack.func_77973_b() == Items.field_179570_aq
					 || stack.func_77973_b() == Items.field_179569_ar
					 || stack.func_77973_b() == Items.field_179571_av
					){
				openables++;
			}
			else if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae)){
				chests++;
			}
			else if (stack.func_77973_b() == Items.field_151137_ax) {
				blocks++;
			}
			else {
				return false;
			}
		}
		
		if (keys <= 0) {
			return false;
		}
		if (openables > 1 || chests > 1 || blocks > 1) {
			return false;
		}
		// Together with the check above, this allows exactly one non-key ingredient. For example,
		// 3 keyBlank and one of the six listed Items give a stack of 3 keyDoorSimple.
		if (openables + chests + blocks > 1) {
			return false;
		}
		
		if (openables == 1) {
			results = new ItemStack(LockedDoorBlock.keyDoorSimple, keys, 0);
			return true;
		}
		else if (chests == 1) {
			results = new ItemStack(LockedChest.keyChestSimple, keys, 0);
			return true;
		}
		else if (blocks == 1) {
			results = new ItemStack(LockedBlock.keyBlockSimple, keys, 0);
			return true;
		}
		// Reached when the grid holds only keys.
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return results.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return 9;
	}

	@Override
	public ItemStack func_77571_b() {
		return results;
	}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv) {
		// One of the non-key ingredient goes back into its slot, as a copy. Key slots stay null.
		ItemStack[] returns = new ItemStack[inv.func_70302_i_()];
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack == null){
				continue;
			}
			// This list must stay in step with the ingredient checks in the matching method, or a
			// matched ingredient would be consumed instead of returned.
			if (  stack.func_77973_b() == Items.field_151137_ax
			   || stack.func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae)
			   || stack.func_77973_b() == Items.field_179568_as
			   || stack.func_77973_b() == Items.field_179572_au
			   || stack.func_77973_b() == Items.field_179567_at
			   || stack.func_77973_b() == Items.field_179570_aq
			   || stack.func_77973_b() == Items.field_179569_ar
			   || stack.func_77973_b() == Items.field_179571_av
			   ){
				returns[i] = stack.func_77946_l().func_77979_a(1);
			}
		}
		return returns;
	}
}
