package mods.wzz.forever_love_sword.wing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mods.wzz.forever_love_sword.TestSupport;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

import org.junit.jupiter.api.Test;

class WingTest {
    @Test
    void armsAndTheWingRendererDrawModelWingOnAPlayer() throws Exception {
        RenderManager manager = TestSupport.mc.func_175598_ae();
        EntityPlayerSP player = TestSupport.localPlayer("winged");
        player.field_70177_z = 30.0F;
        player.field_70126_B = 10.0F;
        RenderPlayerWithWings<?> arms = new RenderPlayerWithWings<>(manager);
        arms.func_177139_c(player);
        arms.func_177138_b(player);

        @SuppressWarnings("unchecked")
        Render<Entity> wings = (Render<Entity>) (Render<?>) new WingRenderer(manager);
        wings.func_76986_a(player, 0.0D, 0.0D, 0.0D, 20.0F, 0.5F);
        ModelRenderer wing = (ModelRenderer) TestSupport.get(WingRenderer.modelWing, ModelWing.class, "wing");
        // The yaw halfway from 10 to 30 degrees, in radians.
        assertEquals(Math.toRadians(20.0D), wing.field_78796_g, 1.0E-6D);
        assertEquals(1, wing.field_78805_m.size());
        wings.func_76986_a(player, 0.0D, 0.0D, 0.0D, 20.0F, 0.5F);
        List<?> layers = (List<?>) TestSupport.get(wings, RenderLivingBase.class, "field_177097_h");
        assertEquals(1, layers.size());
        assertTrue(layers.get(0) instanceof LayerPlayerAura);
    }
}
