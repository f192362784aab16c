// Stand-in for Minecraft 1.8.9's IProperty: a named block-state property with its allowed values.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty {
    String getName();

    List<? extends Comparable> getAllowedValues();
}
