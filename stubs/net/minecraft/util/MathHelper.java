// Stand-in for Minecraft 1.8.9's MathHelper: the one helper the mod calls.
package net.minecraft.util;

public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
