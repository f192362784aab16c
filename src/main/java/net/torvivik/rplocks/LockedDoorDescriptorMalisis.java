/*
 * Sets up a door descriptor with hardness 10, rotating movement, vanilla door sound, double-door
 * pairing, hand-only redstone behaviour and the mod's creative tab. It then binds a new
 * LockedDoorBlockMalisis carrying lockTypeIn, together with a DoorItem, to itself.
 */
package net.torvivik.rplocks;

import net.malisis.doors.DoorDescriptor;
import net.malisis.doors.DoorRegistry;
import net.malisis.doors.item.DoorItem;
import net.malisis.doors.movement.RotatingDoorMovement;
import net.malisis.doors.sound.VanillaDoorSound;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LockedDoorDescriptorMalisis extends DoorDescriptor
{
    public LockedDoorDescriptorMalisis(int lockTypeIn)
    {
        setMaterial(Material.field_151573_f);
        setSoundType(Block.field_149777_j);
        setHardness(10.0f);
        setMovement(DoorRegistry.getMovement(RotatingDoorMovement.class));
        setSound(DoorRegistry.getSound(VanillaDoorSound.class));
        setDoubleDoor(true);
        setRedstoneBehavior(RedstoneBehavior.HAND_ONLY);
        setTab(RPLocks.torviVikKeysTab);
        set(new LockedDoorBlockMalisis(this, lockTypeIn), new DoorItem(this));
    }
}
