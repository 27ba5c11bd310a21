// Stand-in for Minecraft's net.minecraft.world.BossInfo: a boss bar's name, colour, overlay and percent.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    private ITextComponent name;
    private float percent = 1.0F;
    private final Color color;
    private final Overlay overlay;

    public BossInfo(ITextComponent name, Color color, Overlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public ITextComponent func_186744_e() {
        return name;
    }

    public void func_186739_a(ITextComponent name) {
        this.name = name;
    }

    public void func_186735_a(float percent) {
        this.percent = percent;
    }

    public enum Color {
        PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
    }

    public enum Overlay {
        PROGRESS
    }
}
