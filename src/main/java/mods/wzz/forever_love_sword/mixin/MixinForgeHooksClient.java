/*
 * This mixin cancels ForgeHooksClient.drawScreen for a listed client player unless the open
 * screen's class name matches one of three strings. Those strings are decrypted at class load, two
 * with DES and one with Blowfish. drawScreen goes through a chain of early returns, and in each of
 * those cases drawing proceeds. It returns early when there is no player, the player is unlisted,
 * no screen is open, or the class name contains stringConstants[0] or stringConstants[1].
 * Otherwise it cancels when the name does not start with stringConstants[2].
 */
package mods.wzz.forever_love_sword.mixin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.ForgeHooksClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ForgeHooksClient.class)
public class MixinForgeHooksClient {
    private static String[] stringConstants;
    private static int[] intConstants;

    static {
        // Int constants come first because initStringConstants uses them for array size and
        // indices, and both decrypt methods read intConstants[2] or intConstants[4].
        initIntConstants();
        initStringConstants();
    }

    private static boolean isNonNull(Object p) {
        return p != null;
    }

    private static boolean isNonZero(int param) {
        return param != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[5];
        // Used only as an index into stringConstants.
        intConstants[0] = (0 ^ (82 ^ 107 ^ 111 ^ 74) & (94 + 98 - 178 + 123 ^ 144 + 129 - 179 + 55 ^ -" ".length()));
        intConstants[1] = " ".length();
        // This value also serves as the cipher mode in both decrypt methods, where 2 equals
        // Cipher.DECRYPT_MODE.
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        // Used as the byte length of the DES key in decryptDes.
        intConstants[4] = (109 ^ 101);
    }

    /**
     * Same scheme as decryptDes, except that Blowfish takes the whole 16-byte MD5 digest as its
     * key. On any exception it prints the stack trace and returns null.
     */
    private static String decryptBlowfish(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isZero(int param) {
        return param == 0;
    }

    private static String decryptDes(String data, String key) {
        try {
            // Arrays.copyOf cuts the 16-byte MD5 digest down to intConstants[4] bytes to form the
            // DES key.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[4]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[3]];
        stringConstants[intConstants[0]] = decryptDes("LPI/ieITwMoO7sw6YH9uUw==", "YvuEV");
        stringConstants[intConstants[1]] = decryptDes("ldUEbTWriqUB5VWPuxotAHjedpRFGxN3", "NVkxY");
        stringConstants[intConstants[2]] = decryptBlowfish("h5GYYgZ5iMkmu8FR3vA0Jw==", "ZZeIG");
    }

    /**
     * remap = false makes Mixin use the name drawScreen exactly as written instead of looking it
     * up in mappings.
     */
    @Inject(method = "drawScreen", at = @At("HEAD"), cancellable = true, remap = false)
    private static void drawScreen(GuiScreen currentScreen, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        Minecraft instance = Minecraft.func_71410_x();
        if (!isNonNull(instance.field_71439_g))
            return;
        if (!isNonZero(GodList.isName(instance.field_71439_g) ? 1 : 0))
            return;
        // The checks read Minecraft's field_71462_r, not the currentScreen parameter.
        if (!isNonNull(instance.field_71462_r))
            return;
        if (!isZero(instance.field_71462_r.getClass().getName().contains(stringConstants[intConstants[0]]) ? 1 : 0))
            return;
        if (!isZero(instance.field_71462_r.getClass().getName().contains(stringConstants[intConstants[1]]) ? 1 : 0))
            return;
        // Reached only when the class name contains neither of the first two strings; drawing is
        // cancelled unless the name starts with the third.
        if (isZero(instance.field_71462_r.getClass().getName().startsWith(stringConstants[intConstants[2]]) ? 1 : 0))
            ci.cancel();
    }
}
