// Stand-in for Minecraft 1.8.9's EnumFacing: the six directions, their indices, axes and offsets.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum EnumFacing {
    DOWN(0, 1, -1, Axis.Y, 0, -1, 0),
    UP(1, 0, -1, Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, Axis.X, -1, 0, 0),
    EAST(5, 4, 3, Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

    private final int index, opposite, horizontalIndex;
    private final Axis axis;
    final int offsetX, offsetY, offsetZ;

    EnumFacing(int index, int opposite, int horizontalIndex, Axis axis, int dx, int dy, int dz) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.axis = axis;
        this.offsetX = dx;
        this.offsetY = dy;
        this.offsetZ = dz;
    }

    public int func_176745_a() { return index; }
    public EnumFacing func_176734_d() { return values()[opposite]; }
    public Axis func_176740_k() { return axis; }

    public static EnumFacing func_82600_a(int i) { return values()[Math.abs(i % 6)]; }
    public static EnumFacing func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }

    public enum Axis { X, Y, Z }

    public enum Plane implements Iterable<EnumFacing> {
        /**
         * Minecraft's Plane also has VERTICAL, holding UP and DOWN; only HORIZONTAL exists here.
         */
        HORIZONTAL;

        @Override
        public Iterator<EnumFacing> iterator() {
            return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
