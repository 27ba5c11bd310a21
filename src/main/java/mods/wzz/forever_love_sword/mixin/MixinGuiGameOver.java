/*
 * Cancels GuiGameOver's drawScreen whenever GodList.isName accepts the client player, so for that
 * player the body of that method never runs.
 */
package mods.wzz.forever_love_sword.mixin;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGameOver.class)
public class MixinGuiGameOver {

    /**
     * The list result is passed in as 1 or 0, so this is the same as testing the boolean itself.
     */
    private static boolean isNonZero(int param) {
        return param != 0;
    }

    /**
     * Inject at the head of the drawScreen method to cancel that if necessary.
     */
    @Inject(method = "drawScreen", at = @At(value = "HEAD"), cancellable = true)
    public void drawScreen(int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        Minecraft mc = Minecraft.func_71410_x();
        // The check uses the client player rather than anything stored on the screen.
        if (isNonZero(GodList.isName(mc.field_71439_g) ? 1 : 0)) {
            ci.cancel();
        }
    }
}
