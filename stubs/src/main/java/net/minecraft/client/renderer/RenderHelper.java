// Stand-in for Minecraft's net.minecraft.client.renderer.RenderHelper (no lighting here).
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74518_a() {
    }
}
