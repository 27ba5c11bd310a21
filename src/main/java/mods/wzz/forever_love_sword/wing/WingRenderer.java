/*
 * Client renderer that draws one shared static ModelWing at an entity's position with WING_TEXTURE
 * bound, and adds a LayerPlayerAura tied to a new RenderEntityPlayer while its layer list is
 * empty. func_76986_a brackets its drawing between paired GlStateManager calls, moves to x, y, z
 * and turns by 180 minus entityYaw about the Y axis before rendering. The static block runs
 * initConstants, then initStrings, then builds WING_TEXTURE from the two resulting strings and
 * creates modelWing, which also loads ModelWing's own statics.
 */
package mods.wzz.forever_love_sword.wing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.annotation.Nonnull;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WingRenderer extends RenderLiving {
    
    /**
     * Built with the two-argument ResourceLocation from both decrypted strings; shared by every
     * instance and bound before each draw.
     */
    public static final ResourceLocation WING_TEXTURE;
    /**
     * One model serves all instances, so the rotation set for one entity is overwritten by the
     * next render.
     */
    public static final ModelWing modelWing;
    private static String[] strings;
    private static int[] constants;
    
    public WingRenderer(final RenderManager renderManager) {
        // constants[0] != 0 turns the int entry into the boolean argument ModelPlayer takes.
        super(renderManager, new ModelPlayer(1.0f, WingRenderer.constants[0] != 0), 0.5f);
    }
    
    @Override
    public void func_76986_a(@Nonnull final Entity entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // With entityYaw 30 the angle is 150; with entityYaw 180 it is 0.
        GlStateManager.func_179114_b(180.0f - entityYaw, 0.0f, 1.0f, 0.0f);
        GlStateManager.func_179129_p();
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        this.func_110776_a(WingRenderer.WING_TEXTURE);
        // The cast needs an EntityPlayer; any other Entity reaching this line throws
        // ClassCastException.
        WingRenderer.modelWing.render((EntityPlayer)entity, partialTicks);
        GlStateManager.func_179089_o();
        GlStateManager.func_179121_F();
        // Adds the layer only while field_177097_h is empty, building a new RenderEntityPlayer
        // from func_175598_ae for it.
        if (this.field_177097_h.isEmpty()) {
            this.func_177094_a(new LayerPlayerAura(new RenderEntityPlayer(Minecraft.func_71410_x().func_175598_ae())));
        }
    }
    
    @Override
    protected ResourceLocation func_110775_a(@Nonnull final Entity entity) {
        return WingRenderer.WING_TEXTURE;
    }
    
    // Decrypts a Base64 DES ciphertext with a key derived from the digest of the passphrase
    private static String desDecrypt(final String encrypted, final String passphrase) {
        try {
            // Arrays.copyOf cuts or zero-pads the digest to constants[3] bytes for the DES key.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), WingRenderer.constants[3]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(WingRenderer.constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    // Decrypts a Base64 Blowfish ciphertext with the digest of the passphrase as key
    private static String blowfishDecrypt(final String encrypted, final String passphrase) {
        try {
            // Unlike desDecrypt, the whole digest becomes the key, with no Arrays.copyOf trimming.
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(WingRenderer.constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any exception is printed and becomes null, which initStrings stores without a check.
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * constants[0] feeds the ModelPlayer flag and a strings slot, constants[1] the other slot,
     * constants[2] the cipher mode and array length, and constants[3] the DES key length.
     */
    private static void initConstants() {
        (WingRenderer.constants = new int[4])[0] = " ".length();
        WingRenderer.constants[1] = (0xCE ^ 0x9E) & ~(0x33 ^ 0x63);
        WingRenderer.constants[2] = "  ".length();
        WingRenderer.constants[3] = 77 + 118 - 167 + 118 ^ 82 + 143 - 199 + 128;
    }
    
    /**
     * The Blowfish result goes in slot constants[1] and the DES result in slot constants[0]; the
     * static block passes them to ResourceLocation in that order.
     */
    private static void initStrings() {
        (WingRenderer.strings = new String[WingRenderer.constants[2]])[WingRenderer.constants[1]] = blowfishDecrypt("", "");
        WingRenderer.strings[WingRenderer.constants[0]] = desDecrypt("", "gWopd");
    }
    
    static {
        initConstants();
        initStrings();
        // Needs strings, so it must follow initStrings; a null from either decrypt helper reaches
        // ResourceLocation unchanged.
        WING_TEXTURE = new ResourceLocation(WingRenderer.strings[WingRenderer.constants[1]], WingRenderer.strings[WingRenderer.constants[0]]);
        // Creating it here triggers ModelWing's static initialisation if it has not run yet.
        modelWing = new ModelWing();
    }
}
