package mods.wzz.forever_love_sword.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import mods.wzz.forever_love_sword.TestSupport;
import mods.wzz.forever_love_sword.item.ItemForeverLoveSword;
import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Dead;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class MixinTest {
    /** A screen from outside net.minecraft., as another mod would open. */
    static class OtherModScreen extends GuiScreen {
    }

    /** The mixin as woven into the local player: the same player profile stands behind both. */
    private static MixinEntityPlayerSP wovenInto(EntityPlayerSP player) {
        return new MixinEntityPlayerSP(player.field_70170_p, player.func_146103_bH()) {
        };
    }

    @Test
    void godPlayerGetsTheSwordBackIsRestoredAndCannotBeHurtOrKilled() {
        if (ForeverLoveSwordMod.ForeverLoveSword == null) {
            ForeverLoveSwordMod.ForeverLoveSword = new ItemForeverLoveSword();
        }
        ItemStack sword = new ItemStack(ForeverLoveSwordMod.ForeverLoveSword);
        EntityPlayerSP player = TestSupport.localPlayer("god-player");
        GodList.addName(player);
        MixinEntityPlayerSP mixin = wovenInto(player);
        player.func_70606_j(1.0F);
        player.field_70128_L = true;
        player.field_70725_aQ = 7;
        player.field_70737_aN = 4;

        mixin.onLivingUpdate(new CallbackInfo("onLivingUpdate", false));
        assertTrue(player.field_71071_by.func_70431_c(sword));
        assertEquals(player.func_110138_aP(), player.func_110143_aJ());
        assertFalse(player.field_70128_L);
        assertEquals(0, player.field_70725_aQ);
        assertEquals(0, player.field_70737_aN);

        player.func_70606_j(2.0F);
        mixin.func_70071_h_();
        assertEquals(player.func_110138_aP(), player.func_110143_aJ());

        assertFalse(mixin.func_70097_a(new DamageSource("generic"), 100.0F));
        assertEquals(mixin.func_110138_aP(), mixin.func_110143_aJ());
        mixin.func_174812_G();
        assertFalse(mixin.field_70128_L);
        mixin.field_70128_L = true;
        assertTrue(mixin.func_70089_S());
    }

    @Test
    void playerOffTheGodListIsLeftAlone() {
        EntityPlayerSP player = TestSupport.localPlayer("mortal-player");
        MixinEntityPlayerSP mixin = wovenInto(player);
        player.func_70606_j(1.0F);
        mixin.onUpdate(new CallbackInfo("onUpdate", false));
        mixin.onLivingUpdate(new CallbackInfo("onLivingUpdate", false));
        assertEquals(1.0F, player.func_110143_aJ());
        assertFalse(player.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword)));
        assertTrue(mixin.func_70097_a(new DamageSource("generic"), 5.0F));
        mixin.func_174812_G();
        assertTrue(mixin.field_70128_L);
        assertFalse(mixin.func_70089_S());
    }

    @Test
    void screenMixinsCancelForAGodPlayerOnly() throws Exception {
        EntityPlayerSP god = TestSupport.localPlayer("god-screens");
        GodList.addName(god);
        CallbackInfo gameOver = new CallbackInfo("drawScreen", true);
        new MixinGuiGameOver().drawScreen(0, 0, 0.0F, gameOver);
        assertTrue(gameOver.isCancelled());
        assertTrue(drawScreenCancelled(new OtherModScreen()));
        assertFalse(drawScreenCancelled(new Dead(null)));
        CallbackInfo hurt = new CallbackInfo("hurtCameraEffect", true);
        TestSupport.call(new MixinEntityRenderer(), MixinEntityRenderer.class, "hurtCameraEffect", 1.0F, hurt);
        assertTrue(hurt.isCancelled());
        god.field_70725_aQ = 9;
        assertEquals(0, TestSupport.call(new MixinEntityRenderer(), MixinEntityRenderer.class, "getFOVModifier", god));

        EntityPlayerSP mortal = TestSupport.localPlayer("mortal-screens");
        gameOver = new CallbackInfo("drawScreen", true);
        new MixinGuiGameOver().drawScreen(0, 0, 0.0F, gameOver);
        assertFalse(gameOver.isCancelled());
        assertFalse(drawScreenCancelled(new OtherModScreen()));
        hurt = new CallbackInfo("hurtCameraEffect", true);
        TestSupport.call(new MixinEntityRenderer(), MixinEntityRenderer.class, "hurtCameraEffect", 1.0F, hurt);
        assertFalse(hurt.isCancelled());
        mortal.field_70725_aQ = 9;
        assertEquals(9, TestSupport.call(new MixinEntityRenderer(), MixinEntityRenderer.class, "getFOVModifier", mortal));

        TestSupport.mc.field_71439_g = null;
        gameOver = new CallbackInfo("drawScreen", true);
        new MixinGuiGameOver().drawScreen(0, 0, 0.0F, gameOver);
        assertFalse(gameOver.isCancelled());
    }

    private static boolean drawScreenCancelled(GuiScreen screen) throws Exception {
        TestSupport.mc.field_71462_r = screen;
        CallbackInfo ci = new CallbackInfo("drawScreen", true);
        TestSupport.call(null, MixinForgeHooksClient.class, "drawScreen", screen, 0, 0, 0.0F, ci);
        return ci.isCancelled();
    }

    @Test
    void fontRendererWrapsAndColoursTheLocalPlayersNameOnly() throws Exception {
        TestSupport.localPlayer("Alex");
        String line = (String) TestSupport.call(new MixinFontRenderer(), MixinFontRenderer.class, "renderString", "Hi Alex!");
        assertTrue(line.startsWith("Hi \u00a7") && line.endsWith("!"));
        String name = line.substring(3, line.length() - 1);
        assertTrue(name.matches("(\u00a7.[^\u00a7])+"));
        assertTrue(name.replaceAll("\u00a7.", "").contains("Alex"));
        assertNotEquals("Alex", name.replaceAll("\u00a7.", ""));
        assertEquals("Hi Steve!", TestSupport.call(new MixinFontRenderer(), MixinFontRenderer.class, "renderString", "Hi Steve!"));

        TestSupport.mc.field_71439_g = null;
        assertEquals("Hi Alex!", TestSupport.call(new MixinFontRenderer(), MixinFontRenderer.class, "renderString", "Hi Alex!"));
    }
}
