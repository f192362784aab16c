// Stand-in for Minecraft 1.8.9's ModelLargeChest: the double chest model.
package net.minecraft.client.model;

public class ModelLargeChest extends ModelChest {
}
