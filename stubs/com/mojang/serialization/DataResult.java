// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;

public record DataResult<R>(Optional<R> result, String error)
{
    /**
     * allowPartial is ignored, since this stub keeps no partial results.
     */
    public R getOrThrow(boolean allowPartial, Consumer<String> onError)
    {
        if (result.isEmpty())
        {
            onError.accept(error);
            throw new RuntimeException(error);
        }
        return result.get();
    }
}
