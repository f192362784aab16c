// Stand-in for Minecraft 1.8.9's Entity: its yaw and the horizontal facing that follows from it.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;

public class Entity {
    /** rotationYaw, degrees. */
    public float field_70177_z;

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c((double) (field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
    }
}
