// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer: a list of stacks; the first is the one held.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    private final List<ItemStack> stacks = new ArrayList<>();

    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack held : stacks) {
            if (held.func_77973_b() == stack.func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    public boolean func_70441_a(ItemStack stack) {
        return !stack.func_190926_b() && stacks.add(stack);
    }

    ItemStack currentItem() {
        return stacks.isEmpty() ? new ItemStack((Item) null) : stacks.get(0);
    }
}
