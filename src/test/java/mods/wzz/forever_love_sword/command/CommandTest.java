package mods.wzz.forever_love_sword.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import mods.wzz.forever_love_sword.TestSupport;
import mods.wzz.forever_love_sword.item.ItemDead;
import mods.wzz.forever_love_sword.item.ItemForeverLoveSword;
import mods.wzz.forever_love_sword.util.GetDeathEntity;

import net.minecraft.client.Dead;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.command.ICommand;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class CommandTest {
    private final MinecraftServer server = new MinecraftServer();

    @Test
    void treeHoldsTheThreeSubcommandsIsOpenToAllAndHandsOnByName() throws Exception {
        ForeverLoveCommand tree = new ForeverLoveCommand();
        List<Class<?>> kinds = tree.getSubCommands().stream().map(Object::getClass).collect(Collectors.toList());
        assertEquals(List.of(KillCommand.class, GLAttackCommand.class, ResKillCommand.class), kinds);
        EntityPlayerSP player = TestSupport.localPlayer("tree-user");
        assertTrue(tree.func_184882_a(server, player));
        assertEquals(0, tree.func_82362_a());

        ICommand resKill = tree.getSubCommands().get(2);
        TestSupport.mc.field_71462_r = null;
        tree.func_184881_a(server, player, new String[] {resKill.func_71517_b(), "more"});
        assertInstanceOf(GuiGameOver.class, TestSupport.mc.field_71462_r);
    }

    @Test
    void killSetsDeadOpensTheDeadScreenAndListsThePlayer() throws Exception {
        EntityPlayerSP player = TestSupport.localPlayer("kill-target");
        ItemDead.dead = false;
        new KillCommand().func_184881_a(server, player, new String[0]);
        assertTrue(ItemDead.dead);
        assertInstanceOf(Dead.class, TestSupport.mc.field_71462_r);
        assertTrue(GetDeathEntity.getList().contains(player));
    }

    /** Its chat lines carry the command's encrypted messages, so they are kept off the output. */
    @Test
    void glAttackTurnsGlKillOn() throws Exception {
        EntityPlayerSP player = TestSupport.localPlayer("gl-user");
        ItemForeverLoveSword.gl_kill = false;
        PrintStream out = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream()));
        try {
            new GLAttackCommand().func_184881_a(server, player, new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(ItemForeverLoveSword.gl_kill);
        ItemForeverLoveSword.gl_kill = false;
    }

    @Test
    void resKillOpensGameOverAndFlagsThePlayersData() throws Exception {
        EntityPlayerSP player = TestSupport.localPlayer("res-kill-user");
        TestSupport.mc.field_71462_r = null;
        new ResKillCommand().func_184881_a(server, player, new String[0]);
        assertInstanceOf(GuiGameOver.class, TestSupport.mc.field_71462_r);
        NBTTagCompound data = player.getEntityData();
        Set<String> keys = data.func_150296_c();
        assertEquals(1, keys.size());
        assertTrue(data.func_74767_n(keys.iterator().next()));
    }
}
