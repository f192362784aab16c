// Stand-in for Minecraft 1.8.9's BlockDoor: a two-block door's five state properties. The mod's
// door overrides the behaviour.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;

public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = PropertyDirection.horizontal("facing");
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<EnumHingePosition> field_176521_M = PropertyEnum.create("hinge", EnumHingePosition.class);
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.create("half", EnumDoorHalf.class);

    /**
     * Unlike vanilla BlockDoor, this stub defines no click, neighbour, drop or metadata handling,
     * so such calls get Block's defaults.
     */
    protected BlockDoor(Material material) {
        super(material);
    }

    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, field_176520_a, field_176519_b, field_176521_M, field_176522_N, field_176523_O);
    }

    @Override
    public boolean func_149686_d() { return false; }

    @Override
    public boolean func_149662_c() { return false; }

    public enum EnumHingePosition { LEFT, RIGHT }

    public enum EnumDoorHalf { UPPER, LOWER }
}
