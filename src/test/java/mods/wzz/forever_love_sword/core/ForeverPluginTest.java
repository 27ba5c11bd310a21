package mods.wzz.forever_love_sword.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.fml.relauncher.CoreModManager;

import org.apache.logging.log4j.LogManager;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ForeverPluginTest {
    @Test
    void constructingThePluginRegistersItsTransformer() {
        Launch.classLoader.getTransformers().clear();
        new ForeverPlugin();
        assertTrue(Launch.classLoader.getTransformers().stream().anyMatch(t -> t instanceof ForeverTransformer));
    }

    /** Loads the coremod from a jar of its own, as FML does, with the stand-in beside it. */
    @Test
    @SuppressWarnings("unchecked")
    void injectDataTakesTheCoremodJarOffTheIgnoredList(@TempDir Path dir) throws Exception {
        Path jar = dir.resolve("forever_love_sword.jar");
        try (OutputStream file = Files.newOutputStream(jar); JarOutputStream out = new JarOutputStream(file)) {
            for (Class<?> c : new Class<?>[] {ForeverPlugin.class, ForeverTransformer.class}) {
                out.putNextEntry(new JarEntry(c.getName().replace('.', '/') + ".class"));
                try (InputStream in = c.getResourceAsStream(c.getSimpleName() + ".class")) {
                    in.transferTo(out);
                }
            }
        }
        URL[] path = {jar.toUri().toURL(), Launch.class.getProtectionDomain().getCodeSource().getLocation(),
                LogManager.class.getProtectionDomain().getCodeSource().getLocation()};
        try (URLClassLoader loader = new URLClassLoader(path, null)) {
            List<String> ignored = (List<String>) loader.loadClass(CoreModManager.class.getName()).getMethod("getIgnoredMods").invoke(null);
            ignored.add("other.jar");
            ignored.add("forever_love_sword.jar");
            Object plugin = loader.loadClass(ForeverPlugin.class.getName()).getConstructor().newInstance();
            plugin.getClass().getMethod("injectData", Map.class).invoke(plugin, new HashMap<String, Object>());
            assertEquals(List.of("other.jar"), ignored);
        }
    }
}
