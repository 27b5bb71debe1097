// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.JsonElement;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider
{
    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();

    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path)
    {
        // Writes compact toString JSON, unlike Minecraft's sorted, indented saveStable.
        output.accept(path, json.toString());
        return CompletableFuture.completedFuture(null);
    }
}
