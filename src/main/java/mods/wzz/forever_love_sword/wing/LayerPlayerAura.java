package mods.wzz.forever_love_sword.wing;

import mods.wzz.forever_love_sword.entity.EntitySuperWither;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the renderer's main model once more over the entity, blended, in a random colour.
 */
@SideOnly(Side.CLIENT)
public class LayerPlayerAura implements LayerRenderer<EntityLivingBase> {
    private final RenderEntityPlayer renderer;

    public LayerPlayerAura(RenderEntityPlayer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        int colour = EntitySuperWither.getRandomColor();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        GlStateManager.func_179131_c((colour >> 16 & 255) / 255.0F, (colour >> 8 & 255) / 255.0F, (colour & 255) / 255.0F, 0.5F);
        this.renderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.func_179084_k();
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
