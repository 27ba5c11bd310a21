/*
 * Item whose func_77663_a, on each call, sets a global flag, queues a Dead screen on the client,
 * registers the holding entity with GetDeathEntity, sets its height to 1000 and calls
 * func_82142_c(true) on it. The display name and tooltip only affect how the item is shown.
 */
package mods.wzz.forever_love_sword.item;

import java.util.List;

import javax.annotation.Nullable;

import mods.wzz.forever_love_sword.creative.ForeverLoveSwordTab;
import mods.wzz.forever_love_sword.util.Color2;
import mods.wzz.forever_love_sword.util.GetDeathEntity;

import net.minecraft.client.Dead;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemDead extends Item {
    /**
     * Static, so one flag is shared by every instance and every holder, and nothing in this class
     * resets it.
     */
    public static boolean dead=false;
    public ItemDead() {
        this.func_77655_b("dead");
        this.func_77637_a(ForeverLoveSwordTab.ForeverLoveSwordTab);
        this.func_77625_d(64);
    }
    @Override
    public String func_77653_i(ItemStack p_77653_1_) {
        return Color2.makeColour("爱の死亡");
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(TextFormatting.BLUE+ "The item dies in inventory");
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        dead=true;
        // The screen is opened inside a task handed to the Minecraft instance, not directly in
        // this method.
        Minecraft.func_71410_x().func_152344_a(()->{
            Minecraft.func_71410_x().func_147108_a(new Dead(null));
        });
        GetDeathEntity.add(entityIn);
        // Only the y coordinate is overwritten; x and z keep their values.
        entityIn.field_70163_u=1000;
        entityIn.func_82142_c(true);
    }
}
