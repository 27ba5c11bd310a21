package mods.wzz.forever_love_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mods.wzz.forever_love_sword.command.ForeverLoveCommand;
import mods.wzz.forever_love_sword.core.ForeverThread;
import mods.wzz.forever_love_sword.entity.EntitySuperWither;
import mods.wzz.forever_love_sword.entity.RenderSuperWither;
import mods.wzz.forever_love_sword.item.ItemDead;
import mods.wzz.forever_love_sword.item.ItemForeverLoveSword;
import mods.wzz.forever_love_sword.util.GetDeathEntity;
import mods.wzz.forever_love_sword.wing.RenderPlayerWithWings;
import mods.wzz.forever_love_sword.wing.WingRenderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ForeverLoveSwordModTest {
    @Test
    void lifecycleRegistersItemsEntityRenderersCommandAndStartsTheForeverThread() {
        ForeverLoveSwordMod mod = new ForeverLoveSwordMod();
        mod.preInit(new FMLPreInitializationEvent(Side.CLIENT));
        mod.init(new FMLInitializationEvent(Side.CLIENT));
        MinecraftServer server = new MinecraftServer();
        mod.serverStarting(new FMLServerStartingEvent(server));

        List<String> items = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS) {
            items.add(item.getRegistryName() + "=" + item.getClass().getSimpleName());
        }
        assertTrue(items.contains("forever_love_sword=ItemForeverLoveSword"), items::toString);
        assertTrue(items.contains("dead=" + ItemDead.class.getSimpleName()), items::toString);
        assertInstanceOf(ItemForeverLoveSword.class, ForeverLoveSwordMod.ForeverLoveSword);
        assertEquals(EntitySuperWither.class, EntityRegistry.ENTITIES.get("forever_love_sword:super_wither"));
        RenderManager manager = TestSupport.mc.func_175598_ae();
        assertInstanceOf(RenderSuperWither.class, manager.field_78729_o.get(EntitySuperWither.class));
        assertInstanceOf(WingRenderer.class, manager.field_78729_o.get(EntityPlayer.class));
        assertInstanceOf(RenderPlayerWithWings.class, manager.getSkinMap().get("default"));
        assertEquals(1, server.commands.size());
        assertInstanceOf(ForeverLoveCommand.class, server.commands.get(0));
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof ForeverThread && t.isAlive()));
    }

    @Test
    void theForeverThreadKeepsEveryEntityOnTheDeathListDead() throws InterruptedException {
        World world = new World();
        EntityWither mob = new EntityWither(world);
        EntityLightningBolt bolt = new EntityLightningBolt(world, 0, 0, 0, true);
        GetDeathEntity.add(mob);
        GetDeathEntity.add(mob);
        GetDeathEntity.add(bolt);
        assertEquals(1, GetDeathEntity.getList().stream().filter(e -> e == mob).count());
        new ForeverThread().start();
        for (int i = 0; i < 500 && !(mob.field_70128_L && bolt.field_70128_L && mob.func_110143_aJ() == 0.0F); i++) {
            Thread.sleep(10);
        }
        assertTrue(mob.field_70128_L);
        assertEquals(0.0F, mob.func_110143_aJ());
        assertTrue(bolt.field_70128_L);
    }
}
