// Stand-in for Minecraft 1.8.9's ModelChest: the chest model with its lid; it counts its draws and
// remembers the model drawn last, since the stand-in puts nothing on a screen.
package net.minecraft.client.model;

public class ModelChest {
    public static ModelChest lastDrawn;

    public ModelRenderer field_78234_a = new ModelRenderer();
    public int draws;

    public void func_78231_a() {
        draws++;
        lastDrawn = this;
    }
}
