// Stand-in for FML's net.minecraftforge.fml.relauncher.CoreModManager: the list of jars FML skips as mods.
package net.minecraftforge.fml.relauncher;

import java.util.ArrayList;
import java.util.List;

public class CoreModManager {
    private static final List<String> ignoredModFiles = new ArrayList<>();

    public static List<String> getIgnoredMods() {
        return ignoredModFiles;
    }
}
