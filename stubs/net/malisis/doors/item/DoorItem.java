// Stand-in for MalisisDoors' DoorItem: the item of a door, made from its descriptor.
package net.malisis.doors.item;

import net.malisis.doors.DoorDescriptor;
import net.minecraft.item.Item;

public class DoorItem extends Item {
    public final DoorDescriptor descriptor;

    public DoorItem(DoorDescriptor descriptor) {
        this.descriptor = descriptor;
        func_77637_a(descriptor.tab);
    }
}
