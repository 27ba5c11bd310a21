// Stand-in for Minecraft's net.minecraft.item.ItemStack: a stack of one item; no item is the empty stack.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null;
    }
}
