package mods.wzz.forever_love_sword.core;

import net.minecraft.launchwrapper.IClassTransformer;

/**
 * The class transformer that ForeverPlugin registers. It changes nothing: every class is handed on as it is.
 */
public class ForeverTransformer implements IClassTransformer {
    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        return basicClass;
    }
}
