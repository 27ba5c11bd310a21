// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: builds the renderer into the render manager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        manager.field_78729_o.put(entityClass, factory.createRenderFor(manager));
    }
}
