// Stand-in for Minecraft 1.8.9's BlockState: a block's state container. Its base state holds the
// first allowed value of each property; states are values, equal when block and values agree.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
    private final IBlockState baseState;

    /**
     * Minecraft makes every combination of values here up front; this stub makes only the base
     * state.
     */
    public BlockState(Block block, IProperty... properties) {
        Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
        for (IProperty property : properties)
            values.put(property, property.getAllowedValues().get(0));
        baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty, Comparable> values;

        StateImplementation(Block block, Map<IProperty, Comparable> values) {
            this.block = block;
            this.values = Collections.unmodifiableMap(values);
        }

        @Override
        public IBlockState func_177226_a(IProperty property, Comparable value) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            if (!property.getAllowedValues().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            // Each call builds a new state, so states match by equals; Minecraft hands back one of
            // the states made in advance, so its states match by identity.
            Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override
        public Comparable func_177229_b(IProperty property) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return values.get(property);
        }

        @Override
        public IBlockState func_177231_a(IProperty property) {
            List<? extends Comparable> allowed = property.getAllowedValues();
            return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public boolean equals(Object o) {
            return o instanceof StateImplementation && ((StateImplementation) o).block == block
                    && ((StateImplementation) o).values.equals(values);
        }

        @Override
        public int hashCode() { return System.identityHashCode(block) * 31 + values.hashCode(); }

        @Override
        public String toString() { return block + values.toString(); }
    }
}
