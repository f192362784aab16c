// Stand-in for Minecraft 1.8.9's Material: the materials the mod and the stand-in blocks name.
package net.minecraft.block.material;

public class Material {
    public static final Material air = new Material("air");
    public static final Material rock = new Material("rock");
    public static final Material wood = new Material("wood");
    public static final Material field_151573_f = new Material("iron");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
