// Stand-in for Minecraft's net.minecraft.client.renderer.RenderItem: draws no item.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_175042_a(ItemStack stack, int x, int y) {
    }

    public void func_175030_a(FontRenderer fontRenderer, ItemStack stack, int x, int y) {
    }

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transformType) {
    }
}
