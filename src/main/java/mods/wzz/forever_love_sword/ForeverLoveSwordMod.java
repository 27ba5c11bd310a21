package mods.wzz.forever_love_sword;

import mods.wzz.forever_love_sword.command.ForeverLoveCommand;
import mods.wzz.forever_love_sword.core.ForeverThread;
import mods.wzz.forever_love_sword.entity.EntitySuperWither;
import mods.wzz.forever_love_sword.entity.RenderSuperWither;
import mods.wzz.forever_love_sword.item.ItemDead;
import mods.wzz.forever_love_sword.item.ItemForeverLoveSword;
import mods.wzz.forever_love_sword.util.GetDeathEntity;
import mods.wzz.forever_love_sword.wing.RenderPlayerWithWings;
import mods.wzz.forever_love_sword.wing.WingRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = ForeverLoveSwordMod.MODID, clientSideOnly = true)
public class ForeverLoveSwordMod {
    public static final String MODID = "forever_love_sword";
    public static Item ForeverLoveSword;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ForeverLoveSword = new ItemForeverLoveSword().setRegistryName(MODID);
        ForgeRegistries.ITEMS.register(ForeverLoveSword);
        ForgeRegistries.ITEMS.register(new ItemDead().setRegistryName("dead"));
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "super_wither"), EntitySuperWither.class, "super_wither",
                0, this, 80, 3, true);
        if (event.getSide().isClient()) {
            RenderingRegistry.registerEntityRenderingHandler(EntitySuperWither.class, RenderSuperWither::new);
            RenderingRegistry.registerEntityRenderingHandler(EntityPlayer.class, WingRenderer::new);
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        if (event.getSide().isClient()) {
            RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
            manager.getSkinMap().put("default", new RenderPlayerWithWings(manager));
        }
        new ForeverThread().start();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new ForeverLoveCommand());
    }

    /**
     * Keeps every entity on the death list dead: called over and over by ForeverThread.
     */
    public static void tick() {
        for (Entity entity : GetDeathEntity.getList()) {
            entity.field_70128_L = true;
            if (entity instanceof EntityLivingBase) {
                ((EntityLivingBase) entity).func_70606_j(0.0F);
            }
        }
    }
}
