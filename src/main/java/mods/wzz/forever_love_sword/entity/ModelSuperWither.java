/*
 * Builds and poses a three-headed, wither-style client model from box parts held in two arrays,
 * one of upper body pieces and one of heads. The constructor creates every part using index and
 * size values from the static constants table, which the static block fills before any instance
 * exists. Each frame, func_78088_a first calls func_78087_a to set the body sway and the centre
 * head's angles, then renders each head and each body part. func_78086_a separately copies the
 * entity's per-head angles onto the side heads.
 */
package mods.wzz.forever_love_sword.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSuperWither extends ModelBase {
    /**
     * Body pieces are drawn after the heads. The piece at constants[5] carries the rib boxes, and
     * the piece at constants[10] is repositioned every frame so it hangs from it.
     */
    private final ModelRenderer[] upperBodyParts;
    private final ModelRenderer[] heads;
    /**
     * Shared table of ints used as array lengths, indices, texture offsets and box sizes. It must
     * be filled before any constructor runs, which the static block guarantees.
     */
    private static int[] constants;

    static {
        initConstants();
    }

    public ModelSuperWither(float p_i1167_1_) {
        // Texture width and height are set before any part is created, because the rib piece below
        // copies them explicitly through func_78787_b.
        this.field_78090_t = constants[0];
        this.field_78089_u = constants[0];
        this.upperBodyParts = new ModelRenderer[constants[1]];
        this.upperBodyParts[constants[2]] = new ModelRenderer(this, constants[2], constants[3]);
        this.upperBodyParts[constants[2]].func_78790_a(-10.0F, 3.9F, -0.5F,
                constants[4], constants[1], constants[1], p_i1167_1_);
        this.upperBodyParts[constants[5]] = new ModelRenderer(this).func_78787_b(this.field_78090_t,
                this.field_78089_u);
        // The rib piece gets a rotation point instead of an offset box, so the three rib boxes
        // added to it turn together around (-2, 6.9, -0.5) when its angle changes.
        this.upperBodyParts[constants[5]].func_78793_a(-2.0F, 6.9F, -0.5F);
        this.upperBodyParts[constants[5]].func_78784_a(constants[2], constants[6])
                .func_78790_a(0.0F, 0.0F, 0.0F, constants[1], constants[7], constants[1], p_i1167_1_);
        this.upperBodyParts[constants[5]].func_78784_a(constants[8], constants[6])
                .func_78790_a(-4.0F, 1.5F, 0.5F, constants[9], constants[10], constants[10], p_i1167_1_);
        this.upperBodyParts[constants[5]].func_78784_a(constants[8], constants[6])
                .func_78790_a(-4.0F, 4.0F, 0.5F, constants[9], constants[10], constants[10], p_i1167_1_);
        this.upperBodyParts[constants[5]].func_78784_a(constants[8], constants[6])
                .func_78790_a(-4.0F, 6.5F, 0.5F, constants[9], constants[10], constants[10], p_i1167_1_);
        // This piece gets no rotation point here, because func_78087_a sets it every frame from
        // the rib piece's angle.
        this.upperBodyParts[constants[10]] = new ModelRenderer(this, constants[11], constants[6]);
        this.upperBodyParts[constants[10]].func_78790_a(0.0F, 0.0F, 0.0F, constants[1],
                constants[12], constants[1], p_i1167_1_);
        this.heads = new ModelRenderer[constants[1]];
        this.heads[constants[2]] = new ModelRenderer(this, constants[2], constants[2]);
        this.heads[constants[2]].func_78790_a(-4.0F, -4.0F, -4.0F, constants[13],
                constants[13], constants[13], p_i1167_1_);
        // The two side heads share a texture offset and box size and differ only in their rotation
        // points, x = -8 and x = 10 at y = 4, which place them on either side of the centre head.
        this.heads[constants[5]] = new ModelRenderer(this, constants[14], constants[2]);
        this.heads[constants[5]].func_78790_a(-4.0F, -4.0F, -4.0F, constants[12],
                constants[12], constants[12], p_i1167_1_);
        this.heads[constants[5]].field_78800_c = -8.0F;
        this.heads[constants[5]].field_78797_d = 4.0F;
        this.heads[constants[10]] = new ModelRenderer(this, constants[14], constants[2]);
        this.heads[constants[10]].func_78790_a(-4.0F, -4.0F, -4.0F, constants[12],
                constants[12], constants[12], p_i1167_1_);
        this.heads[constants[10]].field_78800_c = 10.0F;
        this.heads[constants[10]].field_78797_d = 4.0F;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    @Override
    public void func_78086_a(EntityLivingBase p_78086_1_, float p_78086_2_, float p_78086_3_, float p_78086_4_) {
        // Precondition: the entity passed in must be an EntitySuperWither, or this cast throws.
        EntitySuperWither entitywither = (EntitySuperWither) p_78086_1_;
        int i = constants[5];

        while (isLessThan(i, constants[1])) {
            // Side head i takes the entity's angle for index i - constants[5], minus the body's
            // field_70761_aq so the yaw is relative to the body. The result is multiplied by
            // 0.017453292 (pi/180) to turn degrees into radians. The centre head at constants[2]
            // is skipped here and posed in func_78087_a instead.
            this.heads[i].field_78796_g = (entitywither.func_82207_a(i - constants[5]) - p_78086_1_.field_70761_aq)
                    * 0.017453292F;
            this.heads[i].field_78795_f = entitywither.func_82210_r(i - constants[5]) * 0.017453292F;
            ++i;
            "".length();
            if (" ".length() <= 0)
                return;
        }
    }

    public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_,
                             float p_78087_5_, float p_78087_6_, Entity p_78087_7_) {
        // f is computed from the third argument times 0.1 and drives the sway of both body
        // segments.
        float f = MathHelper.func_76134_b(p_78087_3_ * 0.1F);
        // The rib angle is (0.065 + 0.05f)π radians, so f = 0 gives 0.065π and f = 1 gives 0.115π.
        this.upperBodyParts[constants[5]].field_78795_f = (0.065F + 0.05F * f) * (float) Math.PI;
        // The lower segment is placed 10 units from the rib pivot in a direction set by the rib
        // angle, so it stays attached as the ribs sway.
        this.upperBodyParts[constants[10]].func_78793_a(-2.0F, 6.9F + MathHelper
                .func_76134_b(this.upperBodyParts[constants[5]].field_78795_f) * 10.0F, -0.5F + MathHelper
                .func_76126_a(this.upperBodyParts[constants[5]].field_78795_f) * 10.0F);
        // Its own tilt is (0.265 + 0.1f)π, steeper than the rib angle; for example, f = 0 gives
        // 0.265π.
        this.upperBodyParts[constants[10]].field_78795_f = (0.265F + 0.1F * f) * (float) Math.PI;
        // The centre head follows the fourth and fifth arguments, converted from degrees to
        // radians.
        this.heads[constants[2]].field_78796_g = p_78087_4_ * 0.017453292F;
        this.heads[constants[2]].field_78795_f = p_78087_5_ * 0.017453292F;
    }

    @Override
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_,
                             float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        // Angles are updated before drawing so this frame's pose is used. Side-head angles are not
        // touched here and keep whatever func_78086_a last set.
        this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, p_78088_1_);
        ModelRenderer[] headParts = this.heads;
        int headCount = headParts.length;
        int headIndex = constants[2];

        // Every head is rendered with the scale in the last argument, and then every body part
        // with the same scale.
        while (isLessThan(headIndex, headCount)) {
            ModelRenderer modelrenderer = headParts[headIndex];
            modelrenderer.func_78785_a(p_78088_7_);
            ++headIndex;
            "".length();
            if (-" ".length() >= 0)
                return;
        }

        ModelRenderer[] bodyParts = this.upperBodyParts;
        int bodyCount = bodyParts.length;
        int bodyIndex = constants[2];

        while (isLessThan(bodyIndex, bodyCount)) {
            ModelRenderer modelrenderer1 = bodyParts[bodyIndex];
            modelrenderer1.func_78785_a(p_78088_7_);
            ++bodyIndex;
            "".length();
            if (((0xB ^ 0x54 ^ (0x5B ^ 0x4D)) & (205 + 160 - 240 + 121
                    ^ 68 + 4 - 20 + 139 ^ -" ".length())) != 0)
                return;
        }

    }

    // Fills the table of texture sizes, box dimensions and part indices used by the model.
    private static void initConstants() {
        constants = new int[15];
        constants[0] = 25 ^ 89;
        constants[1] = "   ".length();
        constants[2] = " ".length() & ~" ".length();
        constants[3] = 212 ^ 196;
        constants[4] = 191 ^ 155 ^ (133 ^ 181);
        constants[5] = " ".length();
        constants[6] = 21 + 96 - -8 + 17 ^ 67 + 27 - 69 + 127;
        constants[7] = 137 ^ 131;
        constants[8] = 93 ^ 77 ^ (66 ^ 74);
        constants[9] = 73 ^ 66;
        constants[10] = "  ".length();
        constants[11] = 86 ^ 21 ^ (112 ^ 63);
        constants[12] = 71 ^ 65;
        constants[13] = 134 ^ 142;
        constants[14] = 46 ^ 14;
    }
}
