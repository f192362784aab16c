// Stand-in for MalisisDoors' DoorTileEntity: whether the door is open and centred, its descriptor
// (from its block) and the same door beside it that makes a double door.
package net.malisis.doors.tileentity;

import net.malisis.doors.DoorDescriptor;
import net.malisis.doors.block.Door;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public class DoorTileEntity extends TileEntity {
    private boolean opened, centered;

    public DoorDescriptor getDescriptor() {
        Block block = func_145838_q();
        return block instanceof Door ? ((Door) block).getDescriptor() : null;
    }

    public boolean isOpened() { return opened; }

    public void openOrCloseDoor() { opened = !opened; }

    /** The stand-in keeps one centring setting a door: it should centre while it is set. */
    public boolean shouldCenter() { return centered; }

    public void setCentered(boolean centered) { this.centered = centered; }

    public DoorTileEntity getDoubleDoor() {
        for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
            TileEntity beside = worldObj.func_175625_s(pos.func_177972_a(facing));
            if (beside instanceof DoorTileEntity && beside.func_145838_q() == func_145838_q()
                    && !Door.isTop(worldObj.func_180495_p(beside.func_174877_v())))
                return (DoorTileEntity) beside;
        }
        return null;
    }
}
