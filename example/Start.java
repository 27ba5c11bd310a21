// The start: does FML's part for the coremod and the mod on the stand-in of stubs/, then prints what was registered.
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import mods.wzz.forever_love_sword.core.ForeverPlugin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.CoreModManager;
import net.minecraftforge.fml.relauncher.Side;

public class Start {
    public static void main(String[] args) throws Exception {
        ForeverPlugin plugin = new ForeverPlugin();
        for (String transformer : plugin.getASMTransformerClass()) {
            Launch.classLoader.registerTransformer(transformer);
        }
        File jar = new File(ForeverPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        CoreModManager.getIgnoredMods().add(jar.getName());
        Map<String, Object> data = new HashMap<>();
        data.put("coremodLocation", jar);
        data.put("runtimeDeobfuscationEnabled", true);
        plugin.injectData(data);

        ForeverLoveSwordMod mod = new ForeverLoveSwordMod();
        mod.preInit(new FMLPreInitializationEvent(Side.CLIENT));
        mod.init(new FMLInitializationEvent(Side.CLIENT));
        MinecraftServer server = new MinecraftServer();
        mod.serverStarting(new FMLServerStartingEvent(server));

        System.out.println("transformers: " + names(Launch.classLoader.getTransformers()));
        System.out.println("ignored mods: " + CoreModManager.getIgnoredMods());
        for (Item item : ForgeRegistries.ITEMS) {
            System.out.println("item: " + item.getRegistryName() + " = " + item.getClass().getName());
        }
        EntityRegistry.ENTITIES.forEach((name, type) -> System.out.println("entity: " + name + " = " + type.getName()));
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        manager.field_78729_o.forEach((type, render) ->
                System.out.println("renderer: " + type.getName() + " = " + render.getClass().getName()));
        manager.getSkinMap().forEach((skin, render) ->
                System.out.println("skin map: " + skin + " = " + render.getClass().getName()));
        System.out.println("commands: " + names(server.commands));
        System.exit(0);
    }

    private static String names(Iterable<?> objects) {
        StringBuilder sb = new StringBuilder("[");
        for (Object o : objects) {
            sb.append(sb.length() > 1 ? ", " : "").append(o.getClass().getName());
        }
        return sb.append("]").toString();
    }
}
