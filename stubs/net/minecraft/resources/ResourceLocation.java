// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.Optional;

public record ResourceLocation(String m_135827_, String m_135815_)
{
    /**
     * A string without a colon fails here, while Minecraft reads it with namespace minecraft and
     * also checks its characters.
     */
    public static final Codec<ResourceLocation> f_135803_ = new Codec<>(rl -> Optional.of(new JsonPrimitive(rl.toString())),
            json -> Optional.ofNullable(json instanceof JsonPrimitive ? json.getAsString().split(":") : null)
                    .filter(parts -> parts.length == 2)
                    .map(parts -> new ResourceLocation(parts[0], parts[1])));

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path)
    {
        return new ResourceLocation(namespace, path);
    }

    @Override
    public String toString()
    {
        return m_135827_ + ":" + m_135815_;
    }
}
