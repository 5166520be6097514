// Stand-in for DataFixerUpper's RecordCodecBuilder: the library is not available here.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final String name;
    private final Codec<F> codec;

    public RecordCodecBuilder(String name, Codec<F> codec) { this.name = name; this.codec = codec; }

    private F decodeField(JsonElement input) {
        JsonElement field = input.getAsJsonObject().get(name);
        // A missing key throws here; the real codec returns an error DataResult instead.
        if (field == null) throw new IllegalArgumentException("No key " + name + " in " + input);
        return codec.decode(field);
    }

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> first) { return new P1<>(first); }
    }

    public static final class P1<O, T1> {
        private final RecordCodecBuilder<O, T1> first;

        P1(RecordCodecBuilder<O, T1> first) { this.first = first; }

        public Codec<O> apply(Instance<O> instance, Function<T1, O> constructor) {
            return input -> constructor.apply(first.decodeField(input));
        }
    }
}
