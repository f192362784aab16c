// Stand-in for Minecraft 1.8.9's EntityLivingBase: a living entity, such as a block's placer.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
}
