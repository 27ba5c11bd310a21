package mods.wzz.forever_love_sword.util;

import net.minecraft.util.text.TextFormatting;

public class Color2 {
    private static final TextFormatting[] colours = {TextFormatting.RED, TextFormatting.GOLD, TextFormatting.YELLOW,
            TextFormatting.GREEN, TextFormatting.AQUA, TextFormatting.BLUE, TextFormatting.LIGHT_PURPLE};

    /**
     * Puts a colour code before each character, stepping through the rainbow.
     */
    public static String makeColour(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(colours[i % colours.length]).append(text.charAt(i));
        }
        return sb.toString();
    }
}
