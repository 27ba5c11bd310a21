// Stand-in for Minecraft's net.minecraft.entity.boss.EntityWither: keeps its invulnerable time, head targets and head rotations.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWither extends EntityLiving {
    private final int[] watchedTargets = new int[3];
    private final float[] headYRotations = new float[2];
    private final float[] headXRotations = new float[2];
    private int invulTime;

    public EntityWither(World world) {
        super(world);
    }

    public int func_82212_n() {
        return invulTime;
    }

    public void func_82215_s(int time) {
        invulTime = time;
    }

    public int func_82203_t(int head) {
        return watchedTargets[head];
    }

    public void func_82211_c(int head, int entityId) {
        watchedTargets[head] = entityId;
    }

    public float func_82207_a(int head) {
        return headYRotations[head];
    }

    public float func_82210_r(int head) {
        return headXRotations[head];
    }
}
