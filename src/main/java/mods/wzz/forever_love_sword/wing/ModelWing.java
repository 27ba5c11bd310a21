/*
 * Builds a two-part wing out of ModelRenderer boxes and draws it for a player, turning it each
 * frame from that player's state. The static block fills constants before strings, and the
 * constructor reads both, so any ModelWing built after class loading sees them filled. render
 * first writes three rotation fields on wing in setRotationAngles and then calls func_78785_a with
 * scale 1.0, so the draw reads the angles just set. wingTip is only handed to wing's func_78792_a
 * and is never drawn directly by render.
 */
package mods.wzz.forever_love_sword.wing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;

public class ModelWing extends ModelBase {
    
    /**
     * Root part, and the only one render draws directly.
     */
    private final ModelRenderer wing;
    /**
     * Filled once by initStrings at class load; every index into it comes from constants.
     */
    private static String[] strings;
    /**
     * Filled by initConstants before any other static code reads it; its entries serve as array
     * sizes, indices and box sizes throughout the class.
     */
    private static int[] constants;
    
    public ModelWing() {
        // Texture offsets and box sizes are read from constants, so changing one entry changes
        // every place that reads it.
        this.wing = new ModelRenderer(this, constants[0], constants[0]);
        this.wing.func_78789_a(-10.0f, 0.0f, 0.0f, constants[1], constants[2], constants[0]);
        this.wing.func_78793_a(-3.0f, 0.0f, 0.0f);
        this.func_78085_a(ModelWing.strings[constants[0]], constants[3], constants[2]);
        this.func_78085_a(ModelWing.strings[constants[4]], constants[3], constants[0]);
        this.func_78085_a(ModelWing.strings[constants[5]], constants[6], constants[2]);
        this.func_78085_a(ModelWing.strings[constants[7]], constants[6], constants[0]);
        final ModelRenderer wingTip = new ModelRenderer(this, constants[0], constants[2]);
        wingTip.func_78789_a(-6.0f, 0.0f, 0.0f, constants[8], constants[1], constants[0]);
        wingTip.func_78793_a(-10.0f, 0.0f, 0.0f);
        // wingTip has no field of its own and is reachable only through this call.
        this.wing.func_78792_a(wingTip);
    }
    
    public void render(final EntityPlayer entity, final float partialTicks) {
        this.setRotationAngles(entity, partialTicks);
        this.wing.func_78785_a(1.0f);
    }
    
    private void setRotationAngles(final EntityPlayer entity, final float partialTicks) {
        // Interpolates between field_70126_B and field_70177_z by partialTicks, then converts
        // degrees to radians; for example 0 and 90 with partialTicks 0.5 give 45 degrees, about
        // 0.785.
        this.wing.field_78796_g = (entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks) * 0.017453292f;
        // With field_184619_aG at 0 and field_70721_aZ at 0.5 this is -cos(0) * 1.4 * 0.5 = -0.7;
        // a field_70721_aZ of 0 gives 0 whatever the phase.
        this.wing.field_78808_h = -MathHelper.func_76134_b(entity.field_184619_aG * 0.6662f) * 1.4f * entity.field_70721_aZ;
        // Fixed at 1.5707964 radians (90 degrees) on every frame, independent of the player.
        this.wing.field_78795_f = 1.5707964f;
    }
    
    /**
     * Array size and slots come from constants, the same slots the constructor reads, so
     * initConstants must run first; the two desDecrypt slots hold null if decryption fails.
     */
    private static void initStrings() {
        (ModelWing.strings = new String[ModelWing.constants[9]])[ModelWing.constants[0]] = xorDecode("", "");
        ModelWing.strings[ModelWing.constants[4]] = xorDecode("", "");
        ModelWing.strings[ModelWing.constants[5]] = desDecrypt("", "");
        ModelWing.strings[ModelWing.constants[7]] = desDecrypt("", "");
    }
    
    /**
     * Each entry is a fixed int expression evaluated once at class load; nothing else writes the
     * array afterwards.
     */
    private static void initConstants() {
        (ModelWing.constants = new int[11])[0] = ((0x46 ^ 0x2a ^ (0xe2 ^ 0xb8)) & (0x69 ^ 0x54 ^ (0x78 ^ 0x73) ^ -" ".length()));
        ModelWing.constants[1] = (87 + 113 - 137 + 109 ^ 131 + 83 - 73 + 25);
        ModelWing.constants[2] = (0xa0 ^ 0xb0);
        ModelWing.constants[3] = -(0xbc ^ 0xb6);
        ModelWing.constants[4] = " ".length();
        ModelWing.constants[5] = "  ".length();
        ModelWing.constants[6] = -(0x46 ^ 0x6a ^ (0xf ^ 0x25));
        ModelWing.constants[7] = "   ".length();
        ModelWing.constants[8] = (0xb6 ^ 0xb0);
        ModelWing.constants[9] = (0x3f ^ 0x3b);
        ModelWing.constants[10] = (0xb3 ^ 0xaf ^ (0x8a ^ 0x9e));
    }
    
    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(final String encoded, final String key) {
        // The Base64 bytes are read as UTF-8 first, so the XOR below works on chars rather than
        // raw bytes.
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = ModelWing.constants[0];
        final char[] chars = decoded.toCharArray();
        for (int length = chars.length, i = ModelWing.constants[0]; lessThan(i, length); ++i, ++keyIndex) {
            // The key repeats: decoded "abcd" with key "xy" yields a^x, b^y, c^x, d^y.
            sb.append((char)(chars[i] ^ keyChars[keyIndex % keyChars.length]));
        }
        return String.valueOf(sb);
    }
    
    private static boolean lessThan(final int left, final int right) {
        return left < right;
    }
    
    // Decrypts a Base64 DES ciphertext with a key derived from the digest of the passphrase
    private static String desDecrypt(final String encrypted, final String passphrase) {
        try {
            // Arrays.copyOf cuts or zero-pads the digest to constants[10] bytes before it becomes
            // the DES key.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), ModelWing.constants[10]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ModelWing.constants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    static {
        // Order matters, because initStrings sizes and indexes its array from constants.
        initConstants();
        initStrings();
    }
}
