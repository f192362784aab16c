// Stand-in for Forge 11.15's Side.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
