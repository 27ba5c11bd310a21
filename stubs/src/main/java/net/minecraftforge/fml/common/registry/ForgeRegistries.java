// Stand-in for Forge's net.minecraftforge.fml.common.registry.ForgeRegistries: the item registry, kept in a list.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
        private final List<Item> items = new ArrayList<>();

        public void register(Item item) {
            items.add(item);
        }

        public Iterator<Item> iterator() {
            return items.iterator();
        }
    };
}
