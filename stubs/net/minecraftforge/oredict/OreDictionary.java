// Stand-in for Forge 11.15's OreDictionary: the stacks registered under each ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

    public static void registerOre(String name, ItemStack stack) {
        if (!ores.containsKey(name))
            ores.put(name, new ArrayList<ItemStack>());
        ores.get(name).add(stack);
    }

    public static List<ItemStack> getOres(String name) {
        // Returns the live list, which callers can change; Forge returns a read-only view instead.
        return ores.containsKey(name) ? ores.get(name) : new ArrayList<ItemStack>();
    }
}
