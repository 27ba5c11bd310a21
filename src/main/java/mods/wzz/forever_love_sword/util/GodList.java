package mods.wzz.forever_love_sword.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;

/**
 * The names of the entities that the sword protects.
 */
public class GodList {
    private static final Set<String> names = ConcurrentHashMap.newKeySet();

    public static void addName(Entity entity) {
        names.add(entity.func_70005_c_());
    }

    public static boolean isName(Entity entity) {
        return entity != null && names.contains(entity.func_70005_c_());
    }
}
