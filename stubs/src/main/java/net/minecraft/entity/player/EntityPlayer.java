// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer: a profile, an inventory and capabilities;
// chat goes to standard output.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final GameProfile gameProfile;

    public EntityPlayer(World world, GameProfile gameProfile) {
        super(world);
        this.gameProfile = gameProfile;
    }

    public GameProfile func_146103_bH() {
        return gameProfile;
    }

    @Override
    public String func_70005_c_() {
        return gameProfile.getName();
    }

    public void func_145747_a(ITextComponent component) {
        System.out.println("[CHAT] " + component);
    }

    @Override
    public ItemStack func_184614_ca() {
        return field_71071_by.currentItem();
    }
}
