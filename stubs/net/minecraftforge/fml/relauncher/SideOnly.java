// Stand-in for Forge 11.15's @SideOnly: marks code that exists on one side only.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
