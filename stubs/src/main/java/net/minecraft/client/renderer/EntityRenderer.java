// Stand-in for Minecraft's net.minecraft.client.renderer.EntityRenderer (a mixin target only).
package net.minecraft.client.renderer;

public class EntityRenderer {
}
