// Stand-in for Minecraft's net.minecraft.util.EntitySelectors: the stand-in has no game modes, so nothing is spectating.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public class EntitySelectors {
    public static final Predicate<Entity> field_180132_d = entity -> entity != null;
}
