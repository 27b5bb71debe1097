/*
 * Wraps an item reference as a resource id plus a stack, so data can name an item by id even when
 * nothing is registered under it. CODEC decodes a full stack directly and sends a bare id through
 * of; encoding writes the id whenever isEmpty holds, else the result of toStack. Callers read the
 * record through isEmpty, toStack and toItem, since both accessors carry DoNotCall.
 */
package com.cydera.utils;

import com.google.errorprone.annotations.DoNotCall;
import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public record MaybeStack(@Deprecated ResourceLocation rl, @Deprecated ItemStack stack)
{

    public static final MaybeStack EMPTY = new MaybeStack(ItemStack.f_41583_);

    //no method of datapack json codec, so if "stack" is a resourcelocation of a registered item use that otherwise make it an empty itemstack
    public static final Codec<MaybeStack> CODEC = Codec.either(ItemStack.f_41582_, ResourceLocation.f_135803_).xmap(
            either -> either.map(MaybeStack::new, MaybeStack::of),
            maybeStack -> maybeStack.isEmpty()
                    ? Either.right(maybeStack.rl())
                    : Either.left(maybeStack.toStack())
    );

    public MaybeStack(ResourceLocation rl)
    {
        this(rl, ItemStack.f_41583_);
    }

    public MaybeStack(String ns, String path)
    {
        this(ResourceLocation.fromNamespaceAndPath(ns, path), ItemStack.f_41583_);
    }

    public MaybeStack(Holder<Item> item)
    {
        this(ForgeRegistries.ITEMS.getKey(item.get()), item.m_203334_().m_7968_());
    }

    public MaybeStack(ItemStack stack)
    {
        this(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()), stack);
    }

    public MaybeStack(Item item)
    {
        this(BuiltInRegistries.f_257033_.m_7981_(item), item.m_7968_());
    }

    /**
     * A registry hit fills both fields from the holder; a miss keeps the unknown id with the
     * f_41583_ stack, so it encodes back as the same id.
     */
    public static MaybeStack of(ResourceLocation rl)
    {
        if (ForgeRegistries.ITEMS.containsKey(rl))
        {
            return new MaybeStack(ForgeRegistries.ITEMS.getHolder(rl).get());
        }
        else
        {
            return new MaybeStack(rl);
        }
    }

    public boolean isEmpty()
    {
        return stack.m_41619_();
    }

    public ItemStack toStack()
    {
        if (!isEmpty())
        {
            return stack.m_41777_();
        }
        // With no usable stack the id is looked up again at call time, falling back to f_41583_
        // when m_6612_ finds nothing.
        return BuiltInRegistries.f_257033_.m_6612_(rl).map(ItemStack::new).orElse(ItemStack.f_41583_);
    }

    public Item toItem()
    {
        return toStack().m_41720_();
    }

    @Deprecated
    @DoNotCall
    @Override
    public ResourceLocation rl()
    {
        return rl;
    }

    @Deprecated
    @DoNotCall
    @Override
    public ItemStack stack()
    {
        return stack;
    }
}
