// Stand-in for Forge 11.15's RecipeSorter: keeps each recipe class's name and category.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

public class RecipeSorter {
    public enum Category { SHAPED, SHAPELESS }

    public static final Map<String, Class<?>> names = new HashMap<String, Class<?>>();
    public static final Map<Class<?>, Category> categories = new HashMap<Class<?>, Category>();

    public static void register(String name, Class<?> recipe, Category category, String dependencies) {
        names.put(name, recipe);
        categories.put(recipe, category);
    }
}
