package mods.wzz.forever_love_sword;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

/** Players for the tests, and reach into the private members that the game reaches through weaving or rendering. */
public final class TestSupport {
    public static final Minecraft mc = Minecraft.func_71410_x();

    /** A new local player in a new world, made Minecraft's player. */
    public static EntityPlayerSP localPlayer(String name) {
        World world = new World();
        EntityPlayerSP player = new EntityPlayerSP(world, new GameProfile(UUID.randomUUID(), name));
        world.func_72838_d(player);
        mc.field_71439_g = player;
        return player;
    }

    public static Object get(Object target, Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    public static Object call(Object target, Class<?> owner, String name, Object... args) throws Exception {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
