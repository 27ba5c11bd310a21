/*
 * This mixin changes how EntityRenderer draws for a player in GodList. onRenderHand draws that
 * player's held stack several extra times. Redirects inside getFOVModifier and hurtCameraEffect
 * substitute overrideValues[0] for deathTime and maxHurtTime reads and substitute 20.0f for
 * getHealth. A head injection cancels hurtCameraEffect outright when the client player is listed.
 * overrideValues is the only shared state and is filled once when the class loads.
 */
package mods.wzz.forever_love_sword.mixin;

import java.awt.Color;
import java.util.Random;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderer.class)
public class MixinEntityRenderer {

    /**
     * Single-element array set once by initOverrideValues. It serves as the substituted value in
     * the redirects and as the x and y position in onRenderHand.
     */
    private static int[] overrideValues;

    static {
        // Must run before any injected method reads overrideValues[0].
        initOverrideValues();
    }


    private static int getColor(EntityLivingBase entity) {
        Random r = new Random(entity.func_110124_au().hashCode());
        return Color.getHSBColor(r.nextFloat(), 1.0f, 1.0f).getRGB();
    }

    private static boolean isZero(int param) {
        return param == 0;
    }

    @Inject(method = "renderHand", at = @At(value = "HEAD"))
    private void onRenderHand(float partialTicks, int pass, CallbackInfo ci) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // The boolean is turned into 1 or 0 and then tested with isNonZero, which is the same as
        // testing GodList.isName directly; the same pattern is used throughout this class.
        if (isNonZero(GodList.isName(player) ? 1 : 0)) {
            ItemStack stack = player.func_184614_ca();
            // Drawing happens only when func_190926_b returns false for the held stack; otherwise
            // the method goes straight to the state calls below.
            if (isZero(stack.func_190926_b() ? 1 : 0)) {
                // Each of the three blocks opens with func_179094_E and closes with func_179121_F,
                // so its translate, rotate and scale calls stay bracketed by that pair.
                GlStateManager.func_179094_E();{
                    GlStateManager.func_179109_b(0.0f, 0.0f, 10.0f);
                    // Draws the stack at (overrideValues[0], overrideValues[0]); the next block
                    // draws func_175030_a with the font renderer field_71466_p at the same spot.
                    Minecraft.func_71410_x().func_175599_af().func_175042_a(stack, overrideValues[0], overrideValues[0]);
                }
                GlStateManager.func_179121_F();
                GlStateManager.func_179094_E();{
                    GlStateManager.func_179109_b(0.0f, 0.0f, 10.0f);
                    Minecraft.func_71410_x().func_175599_af().func_175030_a(Minecraft.func_71410_x().field_71466_p, stack, overrideValues[0], overrideValues[0]);
                }
                GlStateManager.func_179121_F();
                // 第一人称
                GlStateManager.func_179094_E();{
                    GlStateManager.func_179109_b(0.0f, 0.0f, -100.f);
                    // The yaw-like and pitch-like rotations follow the player's field_70177_z and
                    // field_70125_A, so this draw turns with the player.
                    GlStateManager.func_179114_b(180.f - player.field_70177_z, 0.0f, 1.0f, 0.0f);
                    GlStateManager.func_179114_b(player.field_70125_A, 0.0f, 0.0f, 1.0f);
                    GlStateManager.func_179114_b(180.0f, 1.0f, 0.0f, 0.0f);
                    GlStateManager.func_179139_a(0.03, 0.03, 0.03);
                    // This translation comes after the 0.03 scale, so it acts in scaled units:
                    // -100 × 0.03 = -3 units in the space before the scale.
                    GlStateManager.func_179109_b(0.0f, 0.0f, -100.f);
                    Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
                }
                GlStateManager.func_179121_F();
            }
            // These four state calls run for any listed player, even when the stack was skipped.
            RenderHelper.func_74518_a();
            GlStateManager.func_179097_i();
            GlStateManager.func_179084_k();
            GlStateManager.func_179098_w();
        }
    }

    private static boolean isNonZero(int param) {
        return param != 0;
    }

    /**
     * Opcode 180 is the JVM GETFIELD instruction, so only reads of deathTime are redirected. The
     * list check is on the client player, not on the entity whose field is read; unlisted players
     * get the entity's own value.
     */
    @Redirect(method = "getFOVModifier", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/EntityLivingBase;deathTime:I", opcode = 180))
    private int getFOVModifier(EntityLivingBase entity) {
        Minecraft mc = Minecraft.func_71410_x();
        if (isNonZero(GodList.isName(mc.field_71439_g) ? 1 : 0)) {
            return overrideValues[0];
        }
        return entity.field_70725_aQ;
    }

    private static void initOverrideValues() {
        overrideValues = new int[1];
        // Computed once, at class load.
        overrideValues[0] = (100 + 3 - -12 + 20 ^ 130 + 17 - 18 + 27) & (134 + 3 - 133 + 143 ^ 79 + 97 - 142 + 102 ^ -" ".length());
    }

    /**
     * These three redirects test the entity being read. The head injection below tests the client
     * player, and when that player is listed it cancels the method before any of these reads run.
     */
    @Redirect(method = "hurtCameraEffect", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/EntityLivingBase;maxHurtTime:I"))
    private int redirectMaxHurtTime(EntityLivingBase entity) {
        if (isNonZero(GodList.isName(entity) ? 1 : 0)) {
            return overrideValues[0];
        }
        return entity.field_70738_aO;
    }

    @Redirect(method = "hurtCameraEffect", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EntityLivingBase;getHealth()F"))
    private float redirectHealth(EntityLivingBase entity) {
        if (isNonZero(GodList.isName(entity) ? 1 : 0)) {
            // A listed entity always appears to have 20.0 health inside hurtCameraEffect.
            return 20.0f;
        }
        return entity.func_110143_aJ();
    }

    @Redirect(method = "hurtCameraEffect", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/EntityLivingBase;deathTime:I"))
    private int redirectDeathTime(EntityLivingBase entity) {
        if (isNonZero(GodList.isName(entity) ? 1 : 0)) {
            return overrideValues[0];
        }
        return entity.field_70725_aQ;
    }

    @Inject(method = "hurtCameraEffect", at = @At(value = "HEAD"), cancellable = true)
    private void hurtCameraEffect(float f, CallbackInfo callback) {
        Minecraft mc = Minecraft.func_71410_x();
        if (isNonZero(GodList.isName(mc.field_71439_g) ? 1 : 0)) {
            // Cancelling at the head skips the whole method body for a listed client player.
            callback.cancel();
        }
    }
}
