// Stand-in for Minecraft's net.minecraft.client.gui.GuiGameOver: keeps the cause of death.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class GuiGameOver extends GuiScreen {
    private final ITextComponent causeOfDeath;

    public GuiGameOver(ITextComponent causeOfDeath) {
        this.causeOfDeath = causeOfDeath;
    }
}
