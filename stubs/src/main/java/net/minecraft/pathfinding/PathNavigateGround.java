// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigateGround: keeps its setting; finds no path.
package net.minecraft.pathfinding;

public class PathNavigateGround {
    private boolean canSwim;

    public void func_179693_d(boolean canSwim) {
        this.canSwim = canSwim;
    }
}
