// Stand-in for Minecraft's item registry.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Items can be put at any time here, while Minecraft's registries reject additions once frozen.
 */
public class BuiltInRegistries extends HashMap<ResourceLocation, Item>
{
    public static final BuiltInRegistries f_257033_ = new BuiltInRegistries();

    public ResourceLocation m_7981_(Item item)
    {
        return keySet().stream().filter(id -> get(id) == item).findFirst().orElse(new ResourceLocation("minecraft", "air"));
    }

    public Optional<Item> m_6612_(ResourceLocation id)
    {
        return Optional.ofNullable(get(id));
    }

    public ResourceLocation getKey(Item item)
    {
        return m_7981_(item);
    }

    public Optional<Holder<Item>> getHolder(ResourceLocation id)
    {
        return m_6612_(id).map(item -> () -> item);
    }
}
