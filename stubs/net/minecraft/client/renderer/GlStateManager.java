// Stand-in for Minecraft 1.8.9's GlStateManager: there is no GL here, so it keeps the state that a
// run can check: each matrix mode's stack depth, the last rotation, rescaling and the colour.
// Translation and scale change nothing that is kept.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

public class GlStateManager {
    private static final Map<Integer, Integer> depths = new HashMap<Integer, Integer>();
    private static int matrixMode = 5888;
    public static float lastRotation;
    public static boolean rescaleNormal;
    public static float[] color = { 1.0F, 1.0F, 1.0F, 1.0F };

    public static int depth(int mode) {
        return depths.containsKey(mode) ? depths.get(mode) : 0;
    }

    public static void func_179128_n(int mode) { matrixMode = mode; }

    public static void func_179094_E() { depths.put(matrixMode, depth(matrixMode) + 1); }

    public static void func_179121_F() {
        if (depth(matrixMode) == 0)
            throw new IllegalStateException("Stack underflow in matrix mode " + matrixMode);
        depths.put(matrixMode, depth(matrixMode) - 1);
    }

    public static void func_179109_b(float x, float y, float z) {}

    public static void func_179152_a(float x, float y, float z) {}

    public static void func_179114_b(float angle, float x, float y, float z) { lastRotation = angle; }

    public static void func_179091_B() { rescaleNormal = true; }

    public static void func_179101_C() { rescaleNormal = false; }

    public static void func_179131_c(float r, float g, float b, float a) { color = new float[] { r, g, b, a }; }
}
