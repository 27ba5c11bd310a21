// Stand-in for Minecraft's net.minecraft.entity.EntityLiving: the living update runs the AI update unless AI is off.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    protected int field_70728_aV;
    private final PathNavigateGround navigator = new PathNavigateGround();
    private boolean noAI;

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!noAI) {
            func_70619_bc();
        }
    }

    protected void func_70619_bc() {
    }

    // No AI task sets an attack target in the stand-in.
    public EntityLivingBase func_70638_az() {
        return null;
    }

    public PathNavigateGround func_70661_as() {
        return navigator;
    }

    public void func_94061_f(boolean disable) {
        noAI = disable;
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        return livingdata;
    }
}
