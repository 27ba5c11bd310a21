// Stand-in for LaunchWrapper's net.minecraft.launchwrapper.Launch: holds the launch class loader.
package net.minecraft.launchwrapper;

public class Launch {
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
