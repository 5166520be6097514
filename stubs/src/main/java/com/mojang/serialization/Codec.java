// Stand-in for DataFixerUpper's Codec: the library is not available here.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Returns the value itself, not a DataResult as in DataFixerUpper.
     */
    A decode(JsonElement input);

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
