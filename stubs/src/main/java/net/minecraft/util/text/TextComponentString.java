// Stand-in for Minecraft's net.minecraft.util.text.TextComponentString: keeps its text as given.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
