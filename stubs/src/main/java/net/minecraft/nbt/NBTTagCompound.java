// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound: values by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {
    private final Map<String, Object> tagMap = new HashMap<>();

    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(tagMap.get(key));
    }

    public int func_74762_e(String key) {
        Object value = tagMap.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public Set<String> func_150296_c() {
        return tagMap.keySet();
    }
}
