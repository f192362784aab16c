// Stand-in for Minecraft 1.8.9's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    /**
     * Plain items here, where Minecraft's door items are ItemDoor instances.
     */
    public static final Item field_179567_at = new Item().func_77655_b("doorOak");
    public static final Item field_179568_as = new Item().func_77655_b("doorSpruce");
    public static final Item field_179569_ar = new Item().func_77655_b("doorBirch");
    public static final Item field_179570_aq = new Item().func_77655_b("doorJungle");
    public static final Item field_179571_av = new Item().func_77655_b("doorAcacia");
    public static final Item field_179572_au = new Item().func_77655_b("doorDarkOak");
}
