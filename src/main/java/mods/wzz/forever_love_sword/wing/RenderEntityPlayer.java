/*
 * Client-side renderer, built with a ModelWither, that assigns its own ModelBiped to the inherited
 * field_77045_g before every draw, applies one scale factor of 2.0 through func_77041_b, and
 * returns one static texture for any entity. The texture location is built in the static block
 * from a string that desDecrypt produces, after initConstants and initStrings have run in that
 * order. The constructor attaches LayerPlayerAura instances that are given this renderer.
 */
package mods.wzz.forever_love_sword.wing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelWither;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEntityPlayer extends RenderLiving {
    
    /**
     * Shared by all instances; set once in the static block and returned by func_110775_a whatever
     * entity is passed.
     */
    private static final ResourceLocation TEXTURE_CW_Girl;
    /**
     * Created per renderer and written into field_77045_g at the start of each func_76986_a call.
     */
    private final ModelBiped girl;
    private static String[] strings;
    private static int[] constants;
    
    public RenderEntityPlayer(final RenderManager renderManager) {
        super(renderManager, new ModelWither(0.5f), 1.0f);
        this.girl = new ModelBiped();
        // Both LayerPlayerAura instances receive this renderer; one goes through func_177094_a,
        // the other straight into the inherited field_177097_h list.
        this.func_177094_a(new LayerPlayerAura(this));
        this.field_177097_h.add(new LayerPlayerAura(this));
    }
    
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return RenderEntityPlayer.TEXTURE_CW_Girl;
    }
    
    public void func_76986_a(final EntityLivingBase entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
        // Assigned on every call rather than once, so field_77045_g holds girl whenever
        // super.func_76986_a runs, whatever set it in between.
        this.field_77045_g = this.girl;
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    protected void func_77041_b(final EntityLivingBase entitylivingbaseIn, final float partialTickTime) {
        final float scale = 2.0f;
        // The same factor is passed for all three axes.
        GlStateManager.func_179152_a(scale, scale, scale);
    }
    
    // Decrypts a Base64 DES ciphertext with a key derived from the digest of the passphrase
    private static String desDecrypt(final String encrypted, final String passphrase) {
        try {
            // Arrays.copyOf cuts or zero-pads the digest to constants[2] bytes to form the DES
            // key.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), RenderEntityPlayer.constants[2]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(RenderEntityPlayer.constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // On any exception this returns null, and the static block then passes that null to
            // ResourceLocation.
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Array length comes from constants[1] and the slot from constants[0], the same slot the
     * static block reads back.
     */
    private static void initStrings() {
        (RenderEntityPlayer.strings = new String[RenderEntityPlayer.constants[1]])[RenderEntityPlayer.constants[0]] = desDecrypt("", "");
    }
    
    /**
     * Evaluated once at class load; the four entries serve, in order, as the strings slot, the
     * array length, the key length and the cipher mode.
     */
    private static void initConstants() {
        (RenderEntityPlayer.constants = new int[4])[0] = ((0x1e ^ 0x65 ^ (0xa2 ^ 0x8f)) & (0xf ^ 0x14 ^ (0x39 ^ 0x74) ^ -" ".length()));
        RenderEntityPlayer.constants[1] = " ".length();
        RenderEntityPlayer.constants[2] = (0x49 ^ 0x41);
        RenderEntityPlayer.constants[3] = "  ".length();
    }
    
    static {
        initConstants();
        initStrings();
        // Runs last because it reads strings, which in turn needs constants.
        TEXTURE_CW_Girl = new ResourceLocation(RenderEntityPlayer.strings[RenderEntityPlayer.constants[0]]);
    }
}
