// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderLivingBase: a draw runs the model's
// living animations, the pre-render callback, the model's render (skipped when the texture does not bind) and
// each layer, as the game does.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    public boolean func_177094_a(LayerRenderer<T> layer) {
        return field_177097_h.add(layer);
    }

    protected void func_77041_b(T entity, float partialTickTime) {
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        float ageInTicks = entity.field_70173_aa + partialTicks;
        float netHeadYaw = entity.field_70177_z - entity.field_70761_aq;
        GlStateManager.func_179094_E();
        field_77045_g.func_78086_a(entity, entity.field_184619_aG, entity.field_70721_aZ, partialTicks);
        func_77041_b(entity, partialTicks);
        if (func_180548_c(entity)) {
            field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, ageInTicks, netHeadYaw,
                    entity.field_70125_A, 0.0625F);
        }
        for (LayerRenderer<T> layer : field_177097_h) {
            layer.func_177141_a(entity, entity.field_184619_aG, entity.field_70721_aZ, partialTicks, ageInTicks, netHeadYaw,
                    entity.field_70125_A, 0.0625F);
        }
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
