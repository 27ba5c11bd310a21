package net.minecraft.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class DeadTest {
    @Test
    void escapeDoesNotCloseTheDeadScreenAndItDoesNotPause() {
        Dead dead = new Dead(null);
        Minecraft.func_71410_x().func_147108_a(dead);
        dead.func_73869_a('\u001b', 1);
        dead.func_73863_a(0, 0, 0.0F);
        assertSame(dead, Minecraft.func_71410_x().field_71462_r);
        assertFalse(dead.func_73868_f());
    }
}
