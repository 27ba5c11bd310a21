package net.minecraft.client;

import mods.wzz.forever_love_sword.util.Color2;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.ITextComponent;

/**
 * A game-over screen with no way out: no buttons, and Esc does not close it.
 */
public class Dead extends GuiScreen {
    private final ITextComponent causeOfDeath;

    public Dead(ITextComponent causeOfDeath) {
        this.causeOfDeath = causeOfDeath;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, 1615855616, -1602211792);
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);
        this.func_73732_a(this.field_146289_q, Color2.makeColour(I18n.func_135052_a("deathScreen.title")),
                this.field_146294_l / 2 / 2, 30, 16777215);
        GlStateManager.func_179121_F();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
