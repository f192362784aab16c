// Stand-in for Minecraft 1.8.9's PropertyDirection: a property of facings.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    private PropertyDirection(String name, List<EnumFacing> facings) {
        super(name, facings);
    }

    /** All six facings. */
    public static PropertyDirection func_177714_a(String name) {
        return new PropertyDirection(name, Arrays.asList(EnumFacing.values()));
    }

    /** The four horizontal facings, as the chest and the door hold. */
    public static PropertyDirection horizontal(String name) {
        return new PropertyDirection(name, Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));
    }
}
