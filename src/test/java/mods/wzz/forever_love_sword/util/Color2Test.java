package mods.wzz.forever_love_sword.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.util.text.TextFormatting;

import org.junit.jupiter.api.Test;

class Color2Test {
    @Test
    void everyCharacterKeepsItsPlaceBehindTheNextRainbowColour() {
        String expected = "" + TextFormatting.RED + 'a' + TextFormatting.GOLD + 'b' + TextFormatting.YELLOW + 'c'
                + TextFormatting.GREEN + 'd' + TextFormatting.AQUA + 'e' + TextFormatting.BLUE + 'f'
                + TextFormatting.LIGHT_PURPLE + 'g' + TextFormatting.RED + 'h';
        assertEquals(expected, Color2.makeColour("abcdefgh"));
        assertEquals("", Color2.makeColour(""));
    }
}
