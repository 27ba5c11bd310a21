// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: health bounded by the MAX_HEALTH attribute,
// attributes made on first use, and the update that runs the living update.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public int field_70737_aN;
    public int field_70738_aO;
    public int field_70725_aQ;
    public float field_70761_aq;
    public float field_184619_aG;
    public float field_70721_aZ;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        func_110148_a(SharedMonsterAttributes.field_111267_a);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.computeIfAbsent(attribute, a -> new IAttributeInstance() {
            private double value = a.func_111110_b();

            public void func_111128_a(double baseValue) {
                value = baseValue;
            }

            public double func_111126_e() {
                return value;
            }
        });
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (func_110143_aJ() > 0.0F) {
            func_70606_j(func_110143_aJ() + amount);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (func_110143_aJ() <= 0.0F) {
            func_70609_aI();
        }
        func_70636_d();
    }

    public void func_70636_d() {
    }

    protected void func_70609_aI() {
        if (++field_70725_aQ >= 20) {
            func_70106_y();
        }
    }

    public void func_70645_a(DamageSource cause) {
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && func_110143_aJ() > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) {
            return false;
        }
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    // There are no blocks to look through here: an entity in the same world can be seen.
    public boolean func_70685_l(Entity entity) {
        return entity.field_70170_p == field_70170_p;
    }

    public ItemStack func_184614_ca() {
        return new ItemStack((Item) null);
    }

    public boolean func_190631_cK() {
        return true;
    }
}
