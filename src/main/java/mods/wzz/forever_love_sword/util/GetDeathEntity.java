package mods.wzz.forever_love_sword.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.Entity;

/**
 * The entities kept dead, each held once. The forever thread walks the list while the game adds to it.
 */
public class GetDeathEntity {
    private static final CopyOnWriteArrayList<Entity> entities = new CopyOnWriteArrayList<>();

    public static void add(Entity entity) {
        entities.addIfAbsent(entity);
    }

    public static List<Entity> getList() {
        return entities;
    }
}
