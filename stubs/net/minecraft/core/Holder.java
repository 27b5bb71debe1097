// Stand-in for Minecraft's Holder.
package net.minecraft.core;

public interface Holder<T>
{
    T get();

    default T m_203334_()
    {
        return get();
    }
}
