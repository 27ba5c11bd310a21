// Stand-in for Minecraft's net.minecraft.client.renderer.entity.Render: draws nothing, and a texture binds only when
// there is one. shadowSize is public here, as the mod reads it from outside, as through an access transformer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    public float field_76989_e;
    protected boolean field_188301_f;

    protected Render(RenderManager renderManager) {
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    public void func_110776_a(ResourceLocation location) {
    }

    protected boolean func_180548_c(T entity) {
        ResourceLocation location = func_110775_a(entity);
        if (location == null) {
            return false;
        }
        func_110776_a(location);
        return true;
    }

    public void func_188297_a(boolean renderOutlines) {
        field_188301_f = renderOutlines;
    }
}
