// Stand-in for Forge 11.15's Optional annotations, which let a class load without another mod.
package net.minecraftforge.fml.common;

public final class Optional {
    public @interface Interface {
        String iface();

        String modid();
    }

    public @interface Method {
        String modid();
    }
}
