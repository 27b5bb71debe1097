// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path root)
{
    public Path m_247566_(Target target)
    {
        // Ignores target, while Minecraft resolves each target's own folder.
        return root.resolve("data");
    }

    public enum Target
    {
        DATA_PACK
    }
}
