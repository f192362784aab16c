// Stand-in for Minecraft 1.8.9's BlockPos: an immutable block position.
package net.minecraft.util;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    public BlockPos func_177978_c() { return new BlockPos(x, y, z - 1); }
    public BlockPos func_177968_d() { return new BlockPos(x, y, z + 1); }
    public BlockPos func_177976_e() { return new BlockPos(x - 1, y, z); }
    public BlockPos func_177974_f() { return new BlockPos(x + 1, y, z); }
    public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }
    public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }

    public BlockPos func_177972_a(EnumFacing facing) {
        return new BlockPos(x + facing.offsetX, y + facing.offsetY, z + facing.offsetZ);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlockPos)) return false;
        BlockPos p = (BlockPos) o;
        return p.x == x && p.y == y && p.z == z;
    }

    /**
     * Mixes the coordinates in another order than Minecraft, so hash values differ.
     */
    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }

    @Override
    public String toString() { return "BlockPos{" + x + ", " + y + ", " + z + "}"; }
}
