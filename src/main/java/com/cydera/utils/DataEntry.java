/*
 * Pairs a resource location with the codec for the value stored there.
 */
package com.cydera.utils;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;

public record DataEntry<T>(ResourceLocation rl, Codec<T> codec)
{
}
