/*
 * Renderer for any EntityLiving that tints the whole model with a colour derived from the entity
 * itself. func_76986_a records the entity being drawn, then wraps the parent render in a pushed,
 * translated matrix with the colour set, and restores both afterwards. func_188297_a reuses the
 * recorded entity to switch the same colour on or off.
 */
package mods.wzz.forever_love_sword.glstatemanager;

import java.awt.Color;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class ColorfulMobRenderer extends RenderLiving<EntityLiving> {
    /**
     * Set at the start of each func_76986_a call so that func_188297_a can find the mob currently
     * being drawn.
     */
    private EntityLiving entity;
    public static int getColor(EntityLivingBase entity) {
        // Seeding with the hash of func_110124_au() gives the same entity the same hue every
        // frame. Saturation and brightness are fixed at 1, so only the hue varies between
        // entities.
        Random random = new Random(entity.func_110124_au().hashCode());
        return Color.getHSBColor(random.nextFloat(), 1, 1).getRGB();
    }

    public ColorfulMobRenderer(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
        super(renderManager, modelBase, shadowSize);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityLiving p_110775_1_) {
        return null;
    }

    @Override
    public void func_188297_a(boolean p_188297_1_) {
        super.func_188297_a(p_188297_1_);
        if (isNonZero(p_188297_1_ ? 1 : 0)) {
            GlStateManager.func_179142_g();
            GlStateManager.func_187431_e(getColor(entity));
            "".length();
            if (-"  ".length() >= 0)
                return;
        } else {
            GlStateManager.func_187417_n();
            GlStateManager.func_179119_h();
        }

    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    @Override
    public void func_76986_a(EntityLiving entity,
                             double p_76986_2_,
                             double p_76986_4_,
                             double p_76986_6_, float p_76986_8_, float partialTicks) {
        this.entity = entity;
        GlStateManager.func_179142_g();
        GlStateManager.func_187431_e(getColor(entity));
        GlStateManager.func_179094_E();
        // The translation is applied here, so the parent is called with zero offsets to avoid
        // moving the model twice.
        GlStateManager.func_179137_b(p_76986_2_, p_76986_4_, p_76986_6_);
        super.func_76986_a(entity, 0, 0, 0, p_76986_8_, partialTicks);
        // The pop undoes the push, and the two calls after it match the off branch of
        // func_188297_a, undoing the colour setup in reverse order.
        GlStateManager.func_179121_F();
        GlStateManager.func_187417_n();
        GlStateManager.func_179119_h();
    }


}
