// Stand-in for Minecraft's net.minecraft.util.ResourceLocation: keeps what it is given, as given.
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String resourceName) {
        this(null, resourceName);
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String toString() {
        return namespace == null ? path : namespace + ":" + path;
    }
}
