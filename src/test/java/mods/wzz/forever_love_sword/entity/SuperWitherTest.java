package mods.wzz.forever_love_sword.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import mods.wzz.forever_love_sword.TestSupport;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class SuperWitherTest {
    private static EntitySuperWither spawn(World world, double x, double y, double z) {
        EntitySuperWither wither = new EntitySuperWither(world);
        wither.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(wither);
        return wither;
    }

    private static List<BossInfoServer> bars(EntitySuperWither wither) throws Exception {
        List<BossInfoServer> bars = new ArrayList<>();
        for (Field field : EntitySuperWither.class.getDeclaredFields()) {
            if (field.getType() == BossInfoServer.class) {
                bars.add((BossInfoServer) TestSupport.get(wither, EntitySuperWither.class, field.getName()));
            }
        }
        assertEquals(7, bars.size());
        return bars;
    }

    @Test
    void cannotBeHurtOrRemovedRespawnsWhereItStoodAndRulesTheWeather() throws Exception {
        World world = new World();
        world.server = new MinecraftServer();
        EntitySuperWither wither = spawn(world, 100.0D, 70.0D, -300.0D);
        wither.func_70606_j(5.0F);
        assertEquals(wither.func_110138_aP(), wither.func_110143_aJ());
        wither.func_70106_y();
        assertFalse(wither.field_70128_L);

        wither.func_70645_a(new DamageSource("generic"));
        Entity copy = world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertInstanceOf(EntitySuperWither.class, copy);
        assertNotSame(wither, copy);
        assertEquals(100.0D, copy.field_70165_t);
        assertEquals(70.0D, copy.field_70163_u);
        assertEquals(-300.0D, copy.field_70161_v);
        World client = new World();
        client.field_72995_K = true;
        spawn(client, 0.0D, 0.0D, 0.0D).func_70645_a(new DamageSource("generic"));
        assertEquals(1, client.field_72996_f.size());

        wither.func_82215_s(3);
        wither.func_70071_h_();
        assertEquals(2, wither.func_82212_n());
        assertEquals(20.0F, world.field_73004_o);
        assertEquals(20.0F, world.field_73017_q);

        Set<Thread> before = Thread.getAllStackTraces().keySet();
        wither.func_180482_a(null, null);
        assertInstanceOf(EntityLightningBolt.class, world.field_73007_j.get(0));
        Set<Thread> pools = new HashSet<>(Thread.getAllStackTraces().keySet());
        pools.removeAll(before);
        // A second later the repeat is handed to the server's thread, and the pool's thread ends.
        assertFalse(pools.isEmpty());
        for (Thread pool : pools) {
            pool.join(3000L);
            assertFalse(pool.isAlive());
        }
        assertEquals(1, world.field_73007_j.size());
        world.server.func_71190_q();
        assertEquals(2, world.field_73007_j.size());
    }

    @Test
    void headsTargetVisibleMobsInRangeOnly() {
        World world = new World();
        EntitySuperWither wither = spawn(world, 0.0D, 64.0D, 0.0D);
        EntityWither mob = new EntityWither(world);
        mob.func_70012_b(5.0D, 64.0D, 0.0D, 0.0F, 0.0F);
        world.func_72838_d(mob);
        wither.func_70071_h_();
        assertEquals(mob.func_145782_y(), wither.func_82203_t(1));
        assertEquals(mob.func_145782_y(), wither.func_82203_t(2));

        mob.func_70107_b(40.0D, 64.0D, 0.0D);
        for (int i = 0; i < 20; i++) {
            wither.func_70071_h_();
        }
        assertEquals(0, wither.func_82203_t(1));
        assertEquals(0, wither.func_82203_t(2));

        World other = new World();
        EntitySuperWither guard = spawn(other, 0.0D, 64.0D, 0.0D);
        EntityPlayerMP player = new EntityPlayerMP(other, new GameProfile(UUID.randomUUID(), "creative"));
        player.field_71075_bZ.field_75102_a = true;
        player.func_70012_b(3.0D, 64.0D, 0.0D, 0.0F, 0.0F);
        other.func_72838_d(player);
        guard.func_70071_h_();
        assertEquals(0, guard.func_82203_t(1));
        assertEquals(0, guard.func_82203_t(2));
    }

    @Test
    void barsFollowRenamesAndTrackingPlayersAndMovesAreBounded() throws Exception {
        World world = new World();
        EntitySuperWither wither = spawn(world, 0.0D, 0.0D, 0.0D);
        for (BossInfoServer bar : bars(wither)) {
            bar.func_186739_a(new TextComponentString("stale"));
        }
        wither.func_96094_a("renamed");
        EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "watcher"));
        wither.func_184178_b(player);
        for (BossInfoServer bar : bars(wither)) {
            assertEquals(wither.func_145748_c_().toString(), bar.func_186744_e().toString());
            assertTrue(bar.func_186757_c().contains(player));
        }
        wither.func_184203_c(player);
        for (BossInfoServer bar : bars(wither)) {
            assertTrue(bar.func_186757_c().isEmpty());
        }

        wither.func_70107_b(50.0D, -50.0D, 50.0D);
        assertEquals(50.0D, wither.field_70165_t);
        assertEquals(-50.0D, wither.field_70163_u);
        assertEquals(50.0D, wither.field_70161_v);
        wither.func_70107_b(100.5D, -50.0D, 50.0D);
        wither.func_70107_b(50.0D, 0.5D, 50.0D);
        wither.func_70107_b(50.0D, -50.0D, -0.5D);
        assertEquals(50.0D, wither.field_70165_t);
        assertEquals(-50.0D, wither.field_70163_u);
        assertEquals(50.0D, wither.field_70161_v);
    }

    @Test
    void rendererDrawsEveryModelPartAndTheAuraAndShrinksWhileInvulnerable() {
        RenderSuperWither renderer = new RenderSuperWither(TestSupport.mc.func_175598_ae());
        List<ModelRenderer> parts = renderer.func_177087_b().field_78092_r;
        assertEquals(6, parts.size());
        for (ModelRenderer part : parts) {
            assertFalse(part.field_78804_l.isEmpty());
        }
        assertEquals(6.9F, parts.get(1).field_78797_d);

        EntitySuperWither wither = new EntitySuperWither(new World());
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        renderer.func_76986_a(wither, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        // The boss's own model was drawn: its spine is posed for tick 0.
        assertEquals(0.115F * (float) Math.PI, parts.get(1).field_78795_f, 1.0E-6F);
        assertEquals(2.0D, GlStateManager.lastScale, 1.0E-6D);
        assertEquals(0.5F, GlStateManager.colorState[3]);

        wither.func_82215_s(220);
        renderer.func_76986_a(wither, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        assertEquals(1.5D, GlStateManager.lastScale, 1.0E-6D);
    }
}
