// Stand-in for Minecraft's net.minecraft.util.text.TextFormatting: the colours the mod uses, as formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD('6'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e');

    private final String controlString;

    TextFormatting(char code) {
        this.controlString = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return controlString;
    }
}
