// Stand-in for Minecraft's net.minecraft.client.model.ModelBiped (draws nothing).
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
