package mods.wzz.forever_love_sword.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a slightly larger copy of the boss over it, blended, in a random colour.
 */
@SideOnly(Side.CLIENT)
public class LayerSuperWitherAura implements LayerRenderer<EntitySuperWither> {
    private final RenderSuperWither renderer;
    private final ModelSuperWither model = new ModelSuperWither(0.5F);

    public LayerSuperWitherAura(RenderSuperWither renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(EntitySuperWither entity, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        int colour = EntitySuperWither.getRandomColor();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        GlStateManager.func_179131_c((colour >> 16 & 255) / 255.0F, (colour >> 8 & 255) / 255.0F, (colour & 255) / 255.0F, 0.5F);
        this.model.func_178686_a(this.renderer.func_177087_b());
        this.model.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.func_179084_k();
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
