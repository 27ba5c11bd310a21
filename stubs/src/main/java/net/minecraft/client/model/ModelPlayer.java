// Stand-in for Minecraft's net.minecraft.client.model.ModelPlayer (draws nothing).
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    private final boolean smallArms;

    public ModelPlayer(float modelSize, boolean smallArms) {
        this.smallArms = smallArms;
    }
}
