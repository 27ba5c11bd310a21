// Stand-in for Forge's net.minecraftforge.client.ForgeHooksClient (a mixin target only).
package net.minecraftforge.client;

public class ForgeHooksClient {
}
