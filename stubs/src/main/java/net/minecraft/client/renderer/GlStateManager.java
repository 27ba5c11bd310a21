// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager: no GL here; it keeps the colour,
// the outline colour and the last scale that were set, and draws nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static final float[] colorState = {1.0F, 1.0F, 1.0F, 1.0F};
    public static int outlineColor;
    public static double lastScale = 1.0D;

    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
        lastScale = x;
    }

    public static void func_179139_a(double x, double y, double z) {
        lastScale = x;
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        colorState[0] = red;
        colorState[1] = green;
        colorState[2] = blue;
        colorState[3] = alpha;
    }

    public static void func_179129_p() {
    }

    public static void func_179089_o() {
    }

    public static void func_179097_i() {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_187401_a(SourceFactor source, DestFactor dest) {
    }

    public static void func_179098_w() {
    }

    public static void func_179142_g() {
    }

    public static void func_179119_h() {
    }

    public static void func_187431_e(int color) {
        outlineColor = color;
    }

    public static void func_187417_n() {
    }

    public enum SourceFactor {
        SRC_ALPHA
    }

    public enum DestFactor {
        ONE
    }
}
