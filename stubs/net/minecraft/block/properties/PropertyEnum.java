// Stand-in for Minecraft 1.8.9's PropertyEnum: a property whose values are listed in order.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyEnum<T extends Comparable> implements IProperty {
    private final String name;
    private final List<T> values;

    protected PropertyEnum(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public static <E extends Enum<E>> PropertyEnum<E> create(String name, Class<E> type) {
        return new PropertyEnum<E>(name, Arrays.asList(type.getEnumConstants()));
    }

    @Override
    public String getName() { return name; }

    @Override
    public List<T> getAllowedValues() { return values; }

    /**
     * Just the name here; Minecraft also lists the value class and values.
     */
    @Override
    public String toString() { return name; }
}
