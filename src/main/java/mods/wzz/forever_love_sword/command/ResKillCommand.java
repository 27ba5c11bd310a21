package mods.wzz.forever_love_sword.command;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class ResKillCommand extends CommandBase {

    public int func_82362_a() {
        return constants[1];
    }

    public String func_71517_b() {
        return messages[0];
    }

    public String func_71518_a(ICommandSender iCommandSender) {
        return messages[1];
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        Minecraft.func_71410_x().func_152344_a(()->Minecraft.func_71410_x().func_147108_a(new GuiGameOver(null)));
        Minecraft.func_71410_x().field_71439_g.getEntityData().func_74757_a(messages[2],constants[2]!=0);
    }

    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        List<String> list;
        if (isEqual(args.length, constants[2])) {
            list = func_71530_a(args, new String[constants[0]]);
        } else {
            list = Collections.<String>emptyList();
        }
        return list;
    }

    private static int[] constants;
    private static String[] messages;

    private static boolean isEqual(final int intA, final int intB) {
        return intA == intB;
    }

    private static String decryptDes(String message, String DesKey) {
        try {
            // init secret key
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyData = md.digest(DesKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec tDesKey = new SecretKeySpec(keyData, "");
            // decrypt
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], tDesKey);

            byte[] result =
                    cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        (ResKillCommand.constants = new int[4])[0] = (0xe6 ^ 0xa4) & ~(0x32 ^ 0x70);
        ResKillCommand.constants[1] = "   ".length();
        ResKillCommand.constants[2] = " ".length();
        ResKillCommand.constants[3] = "  ".length();
    }

    private static void initStrings() {
        (ResKillCommand.messages = new String[ResKillCommand.constants[1]])[ResKillCommand.constants[0]] = decryptDes("", "");
        ResKillCommand.messages[ResKillCommand.constants[2]] = decryptDes("", "");
        ResKillCommand.messages[ResKillCommand.constants[3]] = decryptDes("", "");
    }

    static {
        initConstants();
        initStrings();
    }
}
