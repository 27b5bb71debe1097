// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Either;

import java.util.Optional;
import java.util.function.Function;

public record Codec<A>(Function<A, Optional<JsonElement>> encoder, Function<JsonElement, Optional<A>> decoder)
{
    public static <F, S> Codec<Either<F, S>> either(Codec<F> first, Codec<S> second)
    {
        return new Codec<>(either -> either.map(first.encoder, second.encoder),
                json -> first.decoder.apply(json).map(Either::<F, S>left).or(() -> second.decoder.apply(json).map(Either::right)));
    }

    public <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from)
    {
        return new Codec<>(value -> encoder.apply(from.apply(value)), json -> decoder.apply(json).map(to));
    }

    /**
     * The ops argument is ignored and only Gson JSON is handled, unlike DataFixerUpper's Codec,
     * which works through any DynamicOps.
     */
    public DataResult<JsonElement> encodeStart(JsonOps ops, A value)
    {
        return new DataResult<>(encoder.apply(value), "Cannot write " + value);
    }

    public DataResult<A> parse(JsonOps ops, JsonElement json)
    {
        return new DataResult<>(decoder.apply(json), "Cannot read " + json);
    }
}
