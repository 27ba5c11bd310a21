package mods.wzz.forever_love_sword.glstatemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.UUID;

import mods.wzz.forever_love_sword.TestSupport;

import net.minecraft.client.model.ModelWither;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ColorfulMobRendererTest {
    private static int drawnColour(ColorfulMobRenderer renderer, EntityWither mob) {
        GlStateManager.func_187431_e(0);
        renderer.func_76986_a(mob, 1.0D, 2.0D, 3.0D, 0.0F, 0.5F);
        return GlStateManager.outlineColor;
    }

    @Test
    void eachEntityIsDrawnInItsOwnSteadyColour() {
        ColorfulMobRenderer renderer = new ColorfulMobRenderer(TestSupport.mc.func_175598_ae(), new ModelWither(0.0F), 0.5F);
        World world = new World();
        EntityWither first = new EntityWither(world);
        first.func_184221_a(new UUID(0L, 1L));
        EntityWither second = new EntityWither(world);
        second.func_184221_a(new UUID(0L, 2L));
        int colour = drawnColour(renderer, first);
        assertEquals(colour, drawnColour(renderer, first));
        assertEquals(ColorfulMobRenderer.getColor(first), colour);
        assertNotEquals(colour, drawnColour(renderer, second));

        GlStateManager.func_187431_e(0);
        renderer.func_188297_a(true);
        assertEquals(ColorfulMobRenderer.getColor(second), GlStateManager.outlineColor);
    }
}
