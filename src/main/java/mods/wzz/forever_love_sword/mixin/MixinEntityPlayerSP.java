/*
 * For a client player that GodList.isName accepts, this mixin keeps a ForeverLoveSword in that
 * player's inventory and calls ForeverUtil.revive on every tick hook. It also makes func_70089_S
 * report true, skips onRemovedFromWorld and func_174812_G, and rejects func_70097_a. Every
 * behaviour is gated by isGodList, which is asked again on each call, so the mixin keeps no state
 * of its own.
 */
package mods.wzz.forever_love_sword.mixin;

import com.mojang.authlib.GameProfile;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import mods.wzz.forever_love_sword.util.ForeverUtil;
import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityPlayerSP.class)
public abstract class MixinEntityPlayerSP extends EntityPlayer {
    /**
     * Present only because the class extends EntityPlayer, whose constructor takes a world and a
     * profile.
     */
    public MixinEntityPlayerSP(World worldIn, GameProfile gameProfileIn) {
        super(worldIn, gameProfileIn);
    }

    /**
     * Passes this player to GodList.isName on every call; the result is never cached, so a change
     * in the list takes effect on the next hook.
     */
    private boolean isGodList() {
        return GodList.isName(this);
    }


    @Inject(method = "onLivingUpdate", at = @At("HEAD"))
    public void onLivingUpdate(CallbackInfo info) {
        final EntityPlayerSP p = Minecraft.func_71410_x().field_71439_g;
        if (isGodList()) {
            // func_70431_c is checked with a fresh one-item stack, and func_70441_a adds a stack
            // only when that check is false, so repeated ticks do not keep adding swords.
            if (!p.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword))) {
                p.field_71071_by.func_70441_a(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword));
            }
            // Runs whether or not a sword was just added.
            ForeverUtil.revive(p);
        }
    }


    @Override
    public void func_70071_h_() {
        // The normal update runs first, and only then is the sword and revive step applied.
        super.func_70071_h_();
        if (isGodList()) {
            final EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
            if (!p.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword))) {
                p.field_71071_by.func_70441_a(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword));
            }
            ForeverUtil.revive(p);
        }
    }


    @Inject(method = "onUpdate", at = @At("HEAD"))
    public void onUpdate(CallbackInfo info) {
        final EntityPlayerSP p = Minecraft.func_71410_x().field_71439_g;
        // Unlike the other two tick hooks, this one also requires the client player to be
        // non-null.
        if (isGodList() && p != null) {
            if (!p.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword))) {
                p.field_71071_by.func_70441_a(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword));
            }
            ForeverUtil.revive(p);
        }
    }

    @Override
    public boolean func_70089_S() {
        // A listed player always gets true here; other players get the inherited answer.
        if (isGodList())
            return true;
        return super.func_70089_S();
    }

    @Override
    public void onRemovedFromWorld() {
        // For a listed player, the inherited removal step is skipped completely.
        if (!isGodList())
            super.onRemovedFromWorld();
    }

    @Override
    public void func_174812_G() {
        if (!isGodList())
            super.func_174812_G();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Returns false before super is reached, so for a listed player nothing from the inherited
        // method runs, whatever the source or amount.
        if (isGodList())
            return false;
        return super.func_70097_a(source, amount);
    }
}
