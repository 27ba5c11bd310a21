package mods.wzz.forever_love_sword.creative;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ForeverLoveSwordTab extends CreativeTabs {
    public static final ForeverLoveSwordTab ForeverLoveSwordTab = new ForeverLoveSwordTab();

    public ForeverLoveSwordTab() {
        super(ForeverLoveSwordMod.MODID);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ForeverLoveSwordMod.ForeverLoveSword);
    }
}
