/*
 * This mixin rewrites every string drawn through FontRenderer.renderString. Whenever a client
 * player exists, each occurrence of that player's profile name is replaced by Color2.makeColour
 * applied to prefix + name + suffix. The prefix and suffix are decrypted once at class load into
 * decodedStrings, at the indices held in constants.
 */
package mods.wzz.forever_love_sword.mixin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.util.Color2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.apache.commons.lang3.StringUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(FontRenderer.class)
public class MixinFontRenderer {
    private static String[] decodedStrings;
    private static int[] constants;

    static {
        // initConstants must run first, because initStrings sizes and indexes its array with
        // constants.
        initConstants();
        initStrings();
    }

    /**
     * ModifyArg changes only the String argument handed to renderStringAtPos inside renderString;
     * the other argument passes through unchanged.
     */
    @ModifyArg(method = "renderString", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/FontRenderer;renderStringAtPos(Ljava/lang/String;Z)V"))
    private String renderString(String text) {
        final Minecraft mc = Minecraft.func_71410_x();
        // With no client player, text is returned unchanged.
        if (isNonNull(mc.field_71439_g)) {
            final String playerName = mc.field_71439_g.func_146103_bH().getName();
            // StringUtils.replace swaps every occurrence of the name, not only the first.
            return StringUtils.replace(text, playerName, Color2.makeColour(String.valueOf(new StringBuilder().append(decodedStrings[constants[0]]).append(playerName).append(decodedStrings[constants[1]]))));
        }
        return text;
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = (0 ^ 0x62) & ~(0x64 ^ 6);
        constants[1] = " ".length();
        constants[2] = "  ".length();
    }

    private static void initStrings() {
        decodedStrings = new String[constants[2]];
        decodedStrings[constants[0]] = decryptBlowfish("FqbmmTz1zEk=", "xlwUg");
        decodedStrings[constants[1]] = decryptBlowfish("pcfSNzAAJdY=", "RLWuM");
    }

    /**
     * The key is the 16-byte MD5 digest of the UTF-8 passphrase, and the input is Base64 text. Any
     * exception is printed, and the method then returns null instead of throwing.
     */
    private static String decryptBlowfish(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // "  ".length() is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init("  ".length(), secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNonNull(Object p) {
        return p != null;
    }
}
