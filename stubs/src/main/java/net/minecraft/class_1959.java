// Stand-in for Minecraft's Biome: the game is not available here.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class class_1959 {
    /**
     * Reads the biome JSON straight from the classpath into a direct entry, while Minecraft's
     * codec refers to registered biomes.
     */
    public static final Codec<class_6880<class_1959>> field_24677 = json -> {
        class_2960 id = new class_2960(json.getAsString());
        String path = "data/" + id.method_12836() + "/worldgen/biome/" + id.method_12832() + ".json";
        try (InputStream in = class_1959.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalArgumentException("Unknown biome " + id);
            return class_6880.method_40223(new class_1959(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    };

    private final class_2960 id;
    private final JsonObject json;

    public class_1959(class_2960 id, JsonObject json) { this.id = id; this.json = json; }

    public class_2960 id() { return id; }
}
