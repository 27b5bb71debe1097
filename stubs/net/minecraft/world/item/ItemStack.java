// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public record ItemStack(Item m_41720_)
{
    public static final ItemStack f_41583_ = new ItemStack(new Item());

    /**
     * Only the id is written and read here; Minecraft's ItemStack codec also carries count and
     * tag.
     */
    public static final Codec<ItemStack> f_41582_ = new Codec<>(
            stack -> Optional.of(new Gson().toJsonTree(Map.of("id", BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_).toString()))),
            json -> ResourceLocation.f_135803_.decoder().apply(json instanceof JsonObject object ? object.get("id") : null)
                    .flatMap(BuiltInRegistries.f_257033_::m_6612_)
                    .map(ItemStack::new));

    public boolean m_41619_()
    {
        // Only EMPTY's own item counts as empty here, while Minecraft checks for air or a count of
        // zero or less.
        return m_41720_ == f_41583_.m_41720_;
    }

    public ItemStack m_41777_()
    {
        return new ItemStack(m_41720_);
    }
}
