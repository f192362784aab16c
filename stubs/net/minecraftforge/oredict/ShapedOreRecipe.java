// Stand-in for Forge 11.15's ShapedOreRecipe: rows of keys and a key to each ingredient, where a
// String names an ore; it matches a grid with its rows at any offset and nothing outside them
// (not the mirrored rows).
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;
    private final int width, height;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        int rows = 0;
        while (!(recipe[rows] instanceof Character))
            rows++;
        // Only a String or an ItemStack can be used as an ingredient here, whereas Forge also
        // turns an Item or Block into a stack.
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (int i = rows; i < recipe.length; i += 2)
            keys.put((Character) recipe[i], recipe[i + 1]);
        height = rows;
        width = ((String) recipe[0]).length();
        input = new Object[width * height];
        for (int i = 0; i < input.length; i++)
            input[i] = keys.get(((String) recipe[i / width]).charAt(i % width));
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        for (int x = 0; x <= inv.width - width; x++)
            for (int y = 0; y <= inv.height - height; y++)
                if (matchesAt(inv, x, y))
                    return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int left, int top) {
        for (int x = 0; x < inv.width; x++)
            for (int y = 0; y < inv.height; y++) {
                boolean inside = x >= left && x < left + width && y >= top && y < top + height;
                Object wanted = inside ? input[(x - left) + (y - top) * width] : null;
                ItemStack found = inv.getStackInRowAndColumn(x, y);
                if (wanted == null ? found != null : found == null || !matches(wanted, found))
                    return false;
            }
        return true;
    }

    private static boolean matches(Object wanted, ItemStack found) {
        if (wanted instanceof String) {
            for (ItemStack ore : OreDictionary.getOres((String) wanted))
                if (matches(ore, found))
                    return true;
            return false;
        }
        ItemStack stack = (ItemStack) wanted;
        // Metadata must match exactly; Forge's ore recipes also accept the wildcard metadata
        // value, which this stub does not.
        return stack.func_77973_b() == found.func_77973_b() && stack.getMetadata() == found.getMetadata();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }

    @Override
    public int func_77570_a() { return input.length; }

    @Override
    public ItemStack func_77571_b() { return output; }

    /**
     * Every slot is always left empty, unlike Forge, which leaves container items such as buckets
     * behind.
     */
    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inv) { return new ItemStack[inv.func_70302_i_()]; }
}
