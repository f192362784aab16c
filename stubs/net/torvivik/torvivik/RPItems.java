// Stand-in for the torvivik mod's RPItems: its iron bar, a real item.
package net.torvivik.torvivik;

import net.minecraft.item.Item;

public class RPItems {
    public static Item ironBar = new Item().func_77655_b("ironBar");
}
