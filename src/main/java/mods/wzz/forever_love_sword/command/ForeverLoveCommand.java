package mods.wzz.forever_love_sword.command;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.server.command.CommandTreeBase;

public class ForeverLoveCommand extends CommandTreeBase{
    public int func_82362_a() {
        return constants[0];
    }

    public String func_71517_b() {
        return messages[0];
    }

    public String func_71518_a(ICommandSender iCommandSender) {
        return messages[1];
    }

    public boolean func_184882_a(MinecraftServer server,ICommandSender sender) {
        return true;
    }

    public ForeverLoveCommand(){
        super.addSubcommand(new KillCommand());//指定前面创建的KillCommand类
        super.addSubcommand(new GLAttackCommand());
        super.addSubcommand(new ResKillCommand());
    }
    private static int[] constants;
    private static String[] messages;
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
        (constants = new int[3])[0] = (~(" ".length() ^ -" ".length()) & (0x55 ^ 0x7A ^ ("   ".length() ^ 0x2E)));
        ForeverLoveCommand.constants[1] = " ".length();
        ForeverLoveCommand.constants[2] = "  ".length();
    }

    private static void initStrings() {
        (messages = new String[ForeverLoveCommand.constants[2]])[ForeverLoveCommand.constants[0]] = decryptString("", "");
        ForeverLoveCommand.messages[ForeverLoveCommand.constants[1]] = decryptString("", "");
    }

    static {
        initConstants();
        initStrings();
    }
}
