/*
 * Checks that a stack-or-id value reads from JSON as an object or a bare id, finds its item in the
 * stub registry, and writes back through a data provider. All tests put items into one static
 * registry map, and each uses its own id.
 */
package com.cydera.utils;

import static org.junit.Assert.*;

import com.cydera.utils.datagen.DataEntryProvider;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import java.nio.file.Path;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import org.junit.Test;

public class MaybeStackTest
{
    private static MaybeStack read(String json)
    {
        // getOrThrow throws a RuntimeException when the codec yields no value, which the check on
        // "5" depends on.
        return MaybeStack.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(json)).getOrThrow(false, e -> {});
    }

    @Test
    public void idOnlyFindsItsItemOnceRegistered()
    {
        MaybeStack stack = new MaybeStack("t", "gem");
        assertSame(MaybeStack.EMPTY.toStack(), stack.toStack());
        Item gem = new Item();
        // The value was built before this item was registered, yet toItem is expected to find it,
        // so the id is looked up on each call.
        BuiltInRegistries.f_257033_.put(new ResourceLocation("t", "gem"), gem);
        assertSame(gem, stack.toItem());
    }

    @Test
    public void codecReadsStackOrId()
    {
        Item gem = new Item();
        BuiltInRegistries.f_257033_.put(new ResourceLocation("t", "cut"), gem);
        assertSame(gem, read("{\"id\":\"t:cut\"}").toItem());
        assertFalse(read("\"t:cut\"").isEmpty());
        assertThrows(RuntimeException.class, () -> read("5"));
    }

    @Test
    public void providerWritesAtDataPath()
    {
        StringBuilder out = new StringBuilder();
        // Path.of("") resolves to "data", so the provider adds "a/b.json"; "a:b" read in is
        // expected to be written back as the same bare string.
        new DataEntryProvider<>(new PackOutput(Path.of("")), new DataEntry<>(new ResourceLocation("a", "b"), MaybeStack.CODEC), read("\"a:b\""))
                .m_213708_((path, json) -> out.append(path).append(json));
        assertEquals("data/a/b.json\"a:b\"", out.toString());
    }
}
