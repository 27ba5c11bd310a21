package mods.wzz.forever_love_sword.command;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.item.ItemForeverLoveSword;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class GLAttackCommand extends CommandBase {


    public String func_71517_b() {
        return messages[0];
    }

    public String func_71518_a(ICommandSender iCommandSender) {
        return messages[1];
    }

    public int func_82362_a() {
        return constants[1];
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

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        ItemForeverLoveSword.gl_kill = isEqual(constants[2], 1);
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(messages[constants[3]]));
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(messages[constants[1]]));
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
            byte[] key = md.digest(DesKey.getBytes(StandardCharsets.UTF_8));
            byte [] keyData = Arrays.copyOf(key,constants[5]);
            SecretKeySpec tDesKey = new SecretKeySpec(keyData, "DES");
            // decrypt
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], tDesKey);

            byte[] result =
                    cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    // Base64-decodes the input and XORs it with the repeating key
    private static String decryptString(final String in, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder out = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (final char c : decoded.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(out);
    }

    private static void initConstants() {
        (constants = new int[6])[0] = (60 + 97 - -67 + 0 ^ 33 + 190 - 82 + 50) & (0xe0 ^ 0x81 ^ (0x13 ^ 0x2d) ^ -" ".length());
        GLAttackCommand.constants[1] = "   ".length();
        GLAttackCommand.constants[2] = " ".length();
        GLAttackCommand.constants[3] = "  ".length();
        GLAttackCommand.constants[4] = 0x62 ^ 0x66;
        GLAttackCommand.constants[5] = 0x68 ^ 0x60;
    }

    private static void initStrings() {
        (GLAttackCommand.messages = new String[GLAttackCommand.constants[4]])[GLAttackCommand.constants[0]] = decryptString("", "");
        GLAttackCommand.messages[GLAttackCommand.constants[2]] = decryptString("", "");
        GLAttackCommand.messages[GLAttackCommand.constants[3]] = decryptDes("", "");
        GLAttackCommand.messages[GLAttackCommand.constants[1]] = decryptDes("", "");
    }

    static {
        initConstants();
        initStrings();
    }
}
