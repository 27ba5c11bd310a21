// Stand-in for LaunchWrapper's net.minecraft.launchwrapper.IClassTransformer.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
