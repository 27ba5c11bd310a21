// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderPlayer: no skins are loaded; arms draw nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {
    public RenderPlayer(RenderManager renderManager) {
        super(renderManager, new ModelPlayer(0.0F, false), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(AbstractClientPlayer entity) {
        return null;
    }

    public void func_177139_c(AbstractClientPlayer player) {
    }

    public void func_177138_b(AbstractClientPlayer player) {
    }
}
