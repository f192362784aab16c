// Stand-in for Minecraft 1.8.9's ItemStack: an item, a count, a metadata and a display name.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    public int stackSize;
    private final int itemDamage;
    private String displayName;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.stackSize = size;
        this.itemDamage = meta;
    }

    public Item func_77973_b() { return item; }

    public int getMetadata() { return itemDamage; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        copy.displayName = displayName;
        return copy;
    }

    /** splitStack: takes amount off this stack and returns it as a new one. */
    public ItemStack func_77979_a(int amount) {
        ItemStack part = func_77946_l();
        part.stackSize = amount;
        stackSize -= amount;
        return part;
    }

    public boolean func_82837_s() { return displayName != null; }

    public String func_82833_r() { return displayName != null ? displayName : item.getUnlocalizedName(); }

    public ItemStack setStackDisplayName(String name) {
        displayName = name;
        return this;
    }

    @Override
    public String toString() { return stackSize + "x" + item.getUnlocalizedName() + "@" + itemDamage; }
}
