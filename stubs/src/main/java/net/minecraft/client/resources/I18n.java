// Stand-in for Minecraft's net.minecraft.client.resources.I18n: no language files are loaded, so a key stands for itself.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) {
        return String.format(translateKey, parameters);
    }
}
