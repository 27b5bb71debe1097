// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;

public interface ForgeRegistries
{
    /**
     * ITEMS here is a BuiltInRegistries value, unlike Forge's IForgeRegistry<Item>.
     */
    BuiltInRegistries ITEMS = BuiltInRegistries.f_257033_;
}
