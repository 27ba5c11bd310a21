package mods.wzz.forever_love_sword.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mods.wzz.forever_love_sword.TestSupport;
import mods.wzz.forever_love_sword.entity.EntitySuperWither;
import mods.wzz.forever_love_sword.entity.RenderSuperWither;
import mods.wzz.forever_love_sword.glstatemanager.ColorfulMobRenderer;
import mods.wzz.forever_love_sword.util.Color2;
import mods.wzz.forever_love_sword.util.GetDeathEntity;
import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Dead;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;

import org.junit.jupiter.api.Test;

class ItemTest {
    @Test
    void carriedDeadItemLiftsHidesAndKillsItsHolder() {
        EntityPlayerSP holder = TestSupport.localPlayer("dead-item-holder");
        ItemDead item = new ItemDead();
        ItemStack stack = new ItemStack(item);
        TestSupport.mc.field_71462_r = null;
        item.func_77663_a(stack, holder.field_70170_p, holder, 0, false);
        assertEquals(1000.0D, holder.field_70163_u);
        assertTrue(holder.func_82150_aj());
        assertTrue(GetDeathEntity.getList().contains(holder));
        assertInstanceOf(Dead.class, TestSupport.mc.field_71462_r);
        assertTrue(ItemDead.dead);

        assertEquals(Color2.makeColour("爱の死亡"), item.func_77653_i(stack));
        List<String> tooltip = new ArrayList<>();
        item.func_77624_a(stack, holder.field_70170_p, tooltip, null);
        assertEquals(List.of(TextFormatting.BLUE + "The item dies in inventory"), tooltip);
    }

    @Test
    void swordMakesItsHolderAGodAndKeepsWhatItStrikesDead() {
        ItemForeverLoveSword sword = new ItemForeverLoveSword();
        ItemStack stack = new ItemStack(sword);
        EntityPlayerSP holder = TestSupport.localPlayer("sword-holder");
        assertFalse(GodList.isName(holder));
        sword.func_77663_a(stack, holder.field_70170_p, holder, 0, true);
        assertTrue(GodList.isName(holder));
        assertEquals(Color2.makeColour("item.forever_love_sword.name"), sword.func_77653_i(stack));

        RenderManager manager = TestSupport.mc.func_175598_ae();
        RenderSuperWither normal = new RenderSuperWither(manager);
        manager.field_78729_o.put(EntitySuperWither.class, normal);
        EntitySuperWither target = new EntitySuperWither(holder.field_70170_p);
        try {
            ItemForeverLoveSword.gl_kill = false;
            holder.field_70170_p.field_72995_K = true;
            assertFalse(sword.onLeftClickEntity(stack, holder, target));
            assertTrue(GetDeathEntity.getList().contains(target));
            assertSame(normal, manager.field_78729_o.get(EntitySuperWither.class));

            ItemForeverLoveSword.gl_kill = true;
            holder.field_70170_p.field_72995_K = false;
            sword.onLeftClickEntity(stack, holder, target);
            assertSame(normal, manager.field_78729_o.get(EntitySuperWither.class));

            holder.field_70170_p.field_72995_K = true;
            sword.onLeftClickEntity(stack, holder, target);
            ColorfulMobRenderer colourful = assertInstanceOf(ColorfulMobRenderer.class, manager.field_78729_o.get(EntitySuperWither.class));
            assertSame(normal.func_177087_b(), colourful.func_177087_b());
            assertEquals(normal.field_76989_e, colourful.field_76989_e);
        } finally {
            ItemForeverLoveSword.gl_kill = false;
            manager.field_78729_o.put(EntitySuperWither.class, normal);
        }
    }
}
