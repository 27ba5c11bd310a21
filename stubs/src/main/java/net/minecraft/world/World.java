// Stand-in for Minecraft's net.minecraft.world.World: the loaded entities, weather effects, rain and thunder
// strength, difficulty, block states and the server; sounds, particles and explosions do nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public boolean field_72995_K;
    public float field_73004_o;
    public float field_73017_q;
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    /** The server whose world this is; none for a client's world. */
    public MinecraftServer server;
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();

    public MinecraftServer func_73046_m() {
        return server;
    }

    public List<Entity> func_72910_y() {
        return field_72996_f;
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        return field_72996_f.add(entity);
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && filter.apply(clazz.cast(entity))) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    public void func_72894_k(float strength) {
        field_73004_o = strength;
    }

    public void func_147442_i(float strength) {
        field_73017_q = strength;
    }

    public void func_72885_a(Entity entity, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
    }

    public void func_175669_a(int id, BlockPos pos, int data) {
    }

    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blockStates.getOrDefault(pos, Block.AIR);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return blockStates.remove(pos) != null;
    }

    public boolean func_72942_c(Entity entity) {
        return field_73007_j.add(entity);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
                              int... parameters) {
    }
}
