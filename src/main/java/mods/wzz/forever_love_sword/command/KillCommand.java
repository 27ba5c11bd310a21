package mods.wzz.forever_love_sword.command;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.item.ItemDead;
import mods.wzz.forever_love_sword.util.GetDeathEntity;

import net.minecraft.client.Dead;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class KillCommand extends CommandBase {

    public int func_82362_a() {
        return constants[1];
    }

    public String func_71517_b() {
        return messages[0];
    }

    public String func_71518_a(ICommandSender iCommandSender) {
        return messages[1];
    }

    public void func_184881_a(MinecraftServer server,ICommandSender sender,String[] args){
        ItemDead.dead = isEqual(constants[2], 1);
        Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().func_147108_a(new Dead(null)));
        GetDeathEntity.add(Minecraft.func_71410_x().field_71439_g);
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
    private static String[] messages;
    private static int[] constants;

    private static boolean isEqual(final int intA, final int intB) {
        return intA == intB;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decryptString(final String in, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder out = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (final char c : decoded.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(out);
    }

    private static void initConstants() {
        (KillCommand.constants = new int[4])[0] = (0x34 ^ 5) & ~(0x50 ^ 0x61);
        KillCommand.constants[1] = "   ".length();
        KillCommand.constants[2] = " ".length();
        KillCommand.constants[3] = "  ".length();
    }

    private static void initStrings() {
        (KillCommand.messages = new String[KillCommand.constants[3]])[KillCommand.constants[0]] = decryptString("", "");
        KillCommand.messages[KillCommand.constants[2]] = decryptDes("", "");
    }

    static {
        initConstants();
        initStrings();
    }
}
