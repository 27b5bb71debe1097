// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;

import java.nio.file.Path;

public interface CachedOutput
{
    void accept(Path path, String json);
}
