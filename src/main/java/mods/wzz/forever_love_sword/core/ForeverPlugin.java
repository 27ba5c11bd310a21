package mods.wzz.forever_love_sword.core;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.CodeSource;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.fml.relauncher.CoreModManager;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.apache.logging.log4j.LogManager;

@IFMLLoadingPlugin.MCVersion(value = "1.12.2")
@IFMLLoadingPlugin.SortingIndex(value = Integer.MIN_VALUE)
@IFMLLoadingPlugin.Name(value = "forever")
public class ForeverPlugin implements IFMLLoadingPlugin {

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    public String getModContainerClass() {
        return null;
    }

    public String[] getASMTransformerClass() {
        final String[] array = new String[intConstants[1]];
        array[intConstants[0]] = stringConstants[intConstants[1]];
        return array;
    }

    public static void registerTransformer(final String transformerClassName) {
        Launch.classLoader.registerTransformer(transformerClassName);
        Launch.classLoader.registerTransformer(stringConstants[intConstants[0]]);
    }

    private static String decodeXor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intConstants[0];
        final char[] charArray2 = s3.toCharArray();
        final int length = charArray2.length;
        int i = intConstants[0];
        while (lessThan(i, length)) {
            sb.append((char) ((char) charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[4]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static void initIntConstants() {
        (ForeverPlugin.intConstants = new int[5])[0] = (0x7a ^ 0 ^ (0xc5 ^ 0xaf)) & (0x28 ^ 0x22 ^ (0x65 ^ 0x7f) ^ -" ".length());
        ForeverPlugin.intConstants[1] = " ".length();
        ForeverPlugin.intConstants[2] = "  ".length();
        ForeverPlugin.intConstants[3] = "   ".length();
        ForeverPlugin.intConstants[4] = 0x4f ^ 0x47;
    }

    public String getAccessTransformerClass() {
        return null;
    }

    public void injectData(final Map<String, Object> map) {
        final CodeSource codeSource = this.getClass().getProtectionDomain().getCodeSource();
        if (isNotNull(codeSource)) {
            final URL location = codeSource.getLocation();
            try {
                final File file = new File(location.toURI());
                // Keep this jar from being skipped as an ignored mod.
                if (isNonZero(file.isFile() ? 1 : 0)) {
                    CoreModManager.getIgnoredMods().remove(file.getName());
                }
            } catch (final URISyntaxException ex) {
                ex.printStackTrace();
            }
        } else {
            LogManager.getLogger().warn(stringConstants[intConstants[2]]);
            LogManager.getLogger().warn(this.getClass().getProtectionDomain());
        }
    }

    public String getSetupClass() {
        return null;
    }

    public ForeverPlugin() {
        registerTransformer(ForeverTransformer.class.getName());
        registerTransformer(ForeverTransformer.class.getSimpleName());
    }

    private static void initStringConstants() {
        (ForeverPlugin.stringConstants = new String[ForeverPlugin.intConstants[3]])[ForeverPlugin.intConstants[0]] = decryptDes("", "");
        ForeverPlugin.stringConstants[ForeverPlugin.intConstants[1]] = decryptDes("", "");
        ForeverPlugin.stringConstants[ForeverPlugin.intConstants[2]] = decodeXor("", "");
    }
}
