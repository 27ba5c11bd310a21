// Stand-in for Minecraft's net.minecraft.block.Block; a block here is its own single state, and AIR is air.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState {
    public static final Block AIR = new Block();

    public Block func_177230_c() {
        return this;
    }

    public boolean isAir(IBlockState state, World world, BlockPos pos) {
        return this == AIR;
    }

    public boolean canEntityDestroy(IBlockState state, World world, BlockPos pos, Entity entity) {
        return true;
    }
}
