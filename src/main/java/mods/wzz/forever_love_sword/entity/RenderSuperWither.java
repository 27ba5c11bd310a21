/*
 * Client renderer that draws EntitySuperWither with ModelSuperWither and the standard wither
 * texture, adds a LayerSuperWitherAura layer, and scales the model uniformly before drawing.
 */
package mods.wzz.forever_love_sword.entity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value = Side.CLIENT)
public class RenderSuperWither extends RenderLiving<EntitySuperWither> {
    private static final ResourceLocation WITHER_TEXTURE = new ResourceLocation("textures/entity/wither/wither.png");

    public RenderSuperWither(RenderManager p_i46130_1_) {
        super(p_i46130_1_, new ModelSuperWither(0.0f), 1.0f);
        this.func_177094_a(new LayerSuperWitherAura(this));
        "".length();
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntitySuperWither p_110775_1_) {
        return WITHER_TEXTURE;
    }

    private static boolean isPositive(int paramInt) {
        return paramInt > 0;
    }

    @Override
    protected void func_77041_b(EntitySuperWither p_77041_1_, float p_77041_2_) {
        float f = 2.0f;
        int i = p_77041_1_.func_82212_n();
        if (isPositive(i)) {
            // A positive value from func_82212_n shrinks the base scale of 2 by half of (i -
            // partial)/220. For example, i = 220 at partial 0 gives 1.5, and i = 110 gives 1.75.
            // Zero or a negative value leaves the scale at 2.
            f -= (i - p_77041_2_) / 220.0f * 0.5f;
        }
        GlStateManager.func_179152_a(f, f, f);
    }
}
