// Stand-in for Forge 11.15's GameRegistry: keeps the registered blocks (each given its item form),
// items, tile entities and recipes under the names given (no mod-id prefix), and refuses a name
// registered twice.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static Block registerBlock(Block block, String name) {
        put(blocks, name, block);
        registerItem(new ItemBlock(block), name);
        return block;
    }

    public static Item registerItem(Item item, String name) {
        put(items, name, item);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        put(tileEntities, id, tileEntityClass);
    }

    /**
     * Recipes stay only in this list, whereas Forge's addRecipe adds them to the crafting
     * manager's recipe list.
     */
    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }

    private static <T> void put(Map<String, T> registry, String name, T value) {
        if (registry.containsKey(name))
            throw new IllegalArgumentException("The name " + name + " is already registered");
        registry.put(name, value);
    }
}
