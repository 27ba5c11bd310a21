/*
 * Base for EntitySuperWither, built on EntityWither. The one-entry table baseConstants holds 1, so
 * func_70609_aI and func_70645_a both set field_70128_L to true. When field_72995_K is false,
 * func_70645_a also adds a new EntitySuperWither copied from this entity, so the subclass appears
 * again.
 */
package mods.wzz.forever_love_sword.entity;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySuperWitherBase extends EntityWither {
    private static int[] baseConstants;

    static {
        initBaseConstants();
    }

    public EntitySuperWitherBase(World par1World) {
        super(par1World);
    }

    protected ResourceLocation getEntityTexture(EntitySuperWither instance) {
        // The subclass override delegates here, so both return null.
        return null;
    }

    @Override
    protected void func_70609_aI() {
        this.field_70128_L = baseConstants[0] != 0;
    }

    @Override
    public void func_70645_a(DamageSource dmg) {
        this.field_70128_L = baseConstants[0] != 0;
        // The server's world respawns a copy at this entity's own position; the client's waits for it.
        if (!this.field_70170_p.field_72995_K) {
            EntitySuperWither wither = new EntitySuperWither(this.field_70170_p);
            wither.func_82149_j(this);
            wither.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            this.field_70170_p.func_72838_d(wither);
        }
    }

    private static void initBaseConstants() {
        baseConstants = new int[1];
        // baseConstants[0] != 0 therefore reads as true.
        baseConstants[0] = 1;
    }
}
