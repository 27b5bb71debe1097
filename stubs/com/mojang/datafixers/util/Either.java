// Stand-in for DataFixerUpper's Either.
package com.mojang.datafixers.util;

import java.util.function.Function;

public record Either<L, R>(L left, R right)
{
    public static <L, R> Either<L, R> left(L value)
    {
        return new Either<>(value, null);
    }

    public static <L, R> Either<L, R> right(R value)
    {
        return new Either<>(null, value);
    }

    public <T> T map(Function<L, T> onLeft, Function<R, T> onRight)
    {
        // A null left value falls to onRight, unlike DataFixerUpper's variant-based Either.
        return left != null ? onLeft.apply(left) : onRight.apply(right);
    }
}
