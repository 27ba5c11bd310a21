package mods.wzz.forever_love_sword.item;

import mods.wzz.forever_love_sword.creative.ForeverLoveSwordTab;
import mods.wzz.forever_love_sword.glstatemanager.ColorfulMobRenderer;
import mods.wzz.forever_love_sword.util.Color2;
import mods.wzz.forever_love_sword.util.GetDeathEntity;
import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The sword: its holder is a god, and whatever it strikes stays dead.
 */
public class ItemForeverLoveSword extends Item {
    /**
     * Set by the GL attack command: struck mobs are drawn in one colour from then on.
     */
    public static boolean gl_kill = false;

    public ItemForeverLoveSword() {
        this.func_77655_b("forever_love_sword");
        this.func_77637_a(ForeverLoveSwordTab.ForeverLoveSwordTab);
        this.func_77625_d(1);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        return Color2.makeColour(super.func_77653_i(stack));
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        GodList.addName(entityIn);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        GetDeathEntity.add(entity);
        if (gl_kill && entity.field_70170_p.field_72995_K && entity instanceof EntityLiving) {
            RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
            Render<Entity> render = manager.func_78713_a(entity);
            if (render instanceof RenderLivingBase) {
                manager.field_78729_o.put(entity.getClass(), new ColorfulMobRenderer(manager,
                        ((RenderLivingBase<?>) render).func_177087_b(), render.field_76989_e));
            }
        }
        return false;
    }
}
