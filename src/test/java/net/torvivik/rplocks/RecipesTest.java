/*
 * Tests the two crafting recipes the mod registers, each found in GameRegistry.recipes by its
 * class after Host.load. One is the shaped ore recipe for a blank key; the other is
 * RecipeSimpleLocks, which turns blank keys plus one ingredient into simple keys. Grids are 3x3
 * InventoryCrafting filled from slot 0 on, and all checks share one World built with false.
 */
package net.torvivik.rplocks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.torvivik.torvivik.RPItems;

/** The blank-key recipe and RecipeSimpleLocks. */
public class RecipesTest {
    private static final World WORLD = new World(false);

    @BeforeClass
    public static void load() throws Exception {
        Host.load(Side.SERVER);
    }

    /** A 3x3 grid holding the given items from its first slot on; null leaves a slot empty. */
    private static InventoryCrafting grid(Item... items) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Slot i is row i / 3, column i % 3, so slots 3 to 5 form the middle row.
        for (int i = 0; i < items.length; i++)
            if (items[i] != null)
                grid.setInventorySlotContents(i, new ItemStack(items[i]));
        return grid;
    }

    /**
     * Returns the first registered recipe of that class, so an earlier recipe of the same class
     * would be picked instead; if there is none, the test fails.
     */
    private static IRecipe recipe(Class<? extends IRecipe> type) {
        for (IRecipe recipe : GameRegistry.recipes)
            if (type.isInstance(recipe))
                return recipe;
        throw new AssertionError("no " + type.getSimpleName() + " registered");
    }

    @Test
    public void blankKeyComesFromAnIronNuggetTheIronBarAndAnIronIngotInOneRow() {
        // The nugget is registered under the ore name only now, after Host.load, so the recipe can
        // match it only if it resolves the name when matching.
        Item nugget = new Item().func_77655_b("nuggetIron");
        OreDictionary.registerOre("nuggetIron", new ItemStack(nugget));
        IRecipe blankKey = recipe(ShapedOreRecipe.class);

        // Nugget, bar and ingot sit in slots 3, 4 and 5 and must yield exactly one blank key.
        InventoryCrafting middleRow = grid(null, null, null, nugget, RPItems.ironBar, Items.field_151042_j);
        assertTrue(blankKey.func_77569_a(middleRow, WORLD));
        ItemStack result = blankKey.func_77572_b(middleRow);
        assertSame(SkeletonKeys.keyBlank, result.func_77973_b());
        assertEquals(1, result.stackSize);

        // The same pieces in another order are rejected, and so is redstone in the nugget's place,
        // so both the order and the nugget are checked.
        assertFalse(blankKey.func_77569_a(grid(RPItems.ironBar, nugget, Items.field_151042_j), WORLD));
        assertFalse(blankKey.func_77569_a(grid(Items.field_151137_ax, RPItems.ironBar, Items.field_151042_j), WORLD));
    }

    @Test
    public void blankKeysWithADoorAChestOrRedstoneGiveAsManySimpleKeys() {
        IRecipe simpleLocks = recipe(RecipeSimpleLocks.class);
        Item blank = SkeletonKeys.keyBlank;
        Item[][] cases = { { Items.field_179571_av, LockedDoorBlock.keyDoorSimple },
                { Item.func_150898_a(Blocks.field_150486_ae), LockedChest.keyChestSimple },
                { Items.field_151137_ax, LockedBlock.keyBlockSimple } };
        for (Item[] pair : cases) {
            // Blank keys in slots 0, 2 and 4 surround the ingredient in slot 3, with slot 1 empty:
            // three blanks give three simple keys, so the count follows the number of blanks.
            InventoryCrafting inv = grid(blank, null, blank, pair[0], blank);
            assertTrue(simpleLocks.func_77569_a(inv, WORLD));
            ItemStack result = simpleLocks.func_77572_b(inv);
            assertSame(pair[1], result.func_77973_b());
            assertEquals(3, result.stackSize);
            ItemStack ingredient = inv.func_70301_a(3);
            // Raising the grid stack to 2 shows that the remainder is a new stack of one, not the
            // grid's own stack.
            ingredient.stackSize = 2;
            ItemStack[] remaining = simpleLocks.func_179532_b(inv);
            // One new stack of the ingredient comes back; the grid's own stack is left as it was.
            assertNotSame(ingredient, remaining[3]);
            assertSame(pair[0], remaining[3].func_77973_b());
            assertEquals(1, remaining[3].stackSize);
            assertEquals(2, ingredient.stackSize);
            // With slot 3 cleared, the array must equal nine nulls, so the blank keys leave
            // nothing behind.
            remaining[3] = null;
            assertArrayEquals(new ItemStack[9], remaining);
        }
    }

    @Test
    public void simpleKeyRecipeNeedsAKeyAndExactlyOneKnownIngredient() {
        IRecipe simpleLocks = recipe(RecipeSimpleLocks.class);
        Item blank = SkeletonKeys.keyBlank;
        // Each grid is rejected: redstone with no key, a blank key with no ingredient, and a blank
        // key with two further items, alike or different.
        assertFalse(simpleLocks.func_77569_a(grid(Items.field_151137_ax), WORLD));
        assertFalse(simpleLocks.func_77569_a(grid(blank), WORLD));
        assertFalse(simpleLocks.func_77569_a(grid(blank, Items.field_151137_ax, Items.field_151137_ax), WORLD));
        assertFalse(simpleLocks.func_77569_a(grid(blank, Items.field_151137_ax, Items.field_179567_at), WORLD));
        assertFalse(simpleLocks.func_77569_a(grid(blank, Items.field_151137_ax, Items.field_151042_j), WORLD));
    }
}
