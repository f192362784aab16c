// Stand-in for Minecraft 1.8.9's IBlockState: a block with one value for each of its properties.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    IBlockState func_177226_a(IProperty property, Comparable value);

    Comparable func_177229_b(IProperty property);

    IBlockState func_177231_a(IProperty property);

    Block func_177230_c();
}
