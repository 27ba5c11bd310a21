// Stand-in for Minecraft's net.minecraft.client.gui.Gui: its drawing helpers draw nothing.
package net.minecraft.client.gui;

public class Gui {
    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
    }

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
    }
}
