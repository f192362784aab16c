// Stand-in for Minecraft 1.8.9's NBTTagCompound: keeps the values set in it by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }

    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }

    public void setInteger(String key, int value) { tags.put(key, value); }

    /**
     * Another type under the key throws here; Minecraft gives 0 or the number converted.
     */
    public int getInteger(String key) { return tags.containsKey(key) ? (Integer) tags.get(key) : 0; }

    public void setString(String key, String value) { tags.put(key, value); }

    public String getString(String key) { return tags.containsKey(key) ? (String) tags.get(key) : ""; }
}
