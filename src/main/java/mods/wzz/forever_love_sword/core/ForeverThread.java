package mods.wzz.forever_love_sword.core;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;

public class ForeverThread extends Thread {

    private static int[] flags;

     boolean stopped= ForeverThread.flags[0] != 0;

    static {
        initFlags();
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static void initFlags() {
        (ForeverThread.flags = new int[1])[0] = (0xdd ^ 0x8c) & ~(0x2b ^ 0x7a);
    }

    @Override
    public void run() {
        while (isZero(stopped ? 1 : 0)) {
            ForeverLoveSwordMod.tick();
        }
    }
}
