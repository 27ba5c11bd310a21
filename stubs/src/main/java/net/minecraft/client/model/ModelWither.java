// Stand-in for Minecraft's net.minecraft.client.model.ModelWither (draws nothing).
package net.minecraft.client.model;

public class ModelWither extends ModelBase {
    public ModelWither(float modelSize) {
    }
}
