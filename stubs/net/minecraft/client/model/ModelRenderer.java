// Stand-in for Minecraft 1.8.9's ModelRenderer: a model part and its rotation about X.
package net.minecraft.client.model;

public class ModelRenderer {
    /** rotateAngleX, radians. */
    public float field_78795_f;
}
