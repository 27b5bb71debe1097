/*
 * Data-generation provider that encodes one fixed value with a DataEntry's codec and writes the
 * JSON into the data pack output at a path derived from the entry's id.
 */
package com.cydera.utils.datagen;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;
import com.cydera.utils.DataEntry;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class DataEntryProvider<T> implements DataProvider
{
    private final DataEntry<T> dataEntry;
    private final PackOutput output;
    private final T data;

    public DataEntryProvider(PackOutput output, DataEntry<T> dataEntry, T data)
    {
        this.output = output;
        this.dataEntry = dataEntry;
        this.data = data;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cachedOutput)
    {
        // The handler throws, so a value the codec rejects fails this provider rather than writing
        // anything.
        JsonElement json = dataEntry.codec()
                .encodeStart(JsonOps.INSTANCE, data)
                .getOrThrow(false, s -> {
                    throw new RuntimeException(s);
                });
        // For an id whose two parts are a and b/c, the file lands at the data pack root under
        // a/b/c.json.
        Path path = output.m_247566_(PackOutput.Target.DATA_PACK).
                resolve(dataEntry.rl().m_135827_())
                .resolve(dataEntry.rl().m_135815_() + ".json");

        return DataProvider.m_253162_(cachedOutput, json, path);
    }

    @Override
    public String m_6055_()
    {
        return toString();
    }
}
