package mods.wzz.forever_love_sword.util;

import net.minecraft.entity.player.EntityPlayer;

public class ForeverUtil {
    /**
     * Brings the player back: alive, at full health, with no death or hurt time.
     */
    public static void revive(EntityPlayer player) {
        player.field_70128_L = false;
        player.func_70606_j(player.func_110138_aP());
        player.field_70725_aQ = 0;
        player.field_70737_aN = 0;
    }
}
