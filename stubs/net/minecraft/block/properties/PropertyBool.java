// Stand-in for Minecraft 1.8.9's PropertyBool: false and true.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyEnum<Boolean> {
    private PropertyBool(String name) {
        super(name, Arrays.asList(false, true));
    }

    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool(name);
    }
}
