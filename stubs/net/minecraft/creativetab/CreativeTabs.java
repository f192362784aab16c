// Stand-in for Minecraft 1.8.9's CreativeTabs: a named tab with an icon that fills its list.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String getTabLabel() { return label; }

    public abstract Item func_78016_d();

    public abstract void func_78018_a(List list);
}
