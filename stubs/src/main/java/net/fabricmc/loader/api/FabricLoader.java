// Stand-in for Fabric Loader: the loader is not available here. It reads fabric.mod.json, runs the
// entrypoints once per process and loads each class the mixin configs list (there is no weaving).
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import org.spongepowered.asm.mixin.Mixin;

public final class FabricLoader {
    private static JsonObject mod;

    public static synchronized void launch() {
        if (mod != null) return;
        try {
            Class.forName(class_2246.class.getName());
            Class.forName(class_1802.class.getName());
            mod = read("fabric.mod.json");
            for (JsonElement config : mod.getAsJsonArray("mixins")) loadMixins(read(config.getAsString()));
            for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
            // Client entrypoints run right after the main ones with no side check; the real loader
            // runs them only on a client.
            for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void runDatagen() throws ReflectiveOperationException {
        launch();
        for (Object entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
    }

    private static Iterable<Object> entrypoints(String name) throws ReflectiveOperationException {
        java.util.List<Object> found = new java.util.ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all.has(name)) {
            // Each entry must be a plain class name with a no-argument constructor; the real
            // loader also accepts Class::member entries.
            for (JsonElement e : all.getAsJsonArray(name)) found.add(Class.forName(e.getAsString()).getDeclaredConstructor().newInstance());
        }
        return found;
    }

    private static void loadMixins(JsonObject config) throws ClassNotFoundException {
        // A "server" list in a config is never checked here, though Mixin configs can have one.
        for (String side : new String[]{"mixins", "client"}) {
            if (!config.has(side)) continue;
            for (JsonElement name : config.getAsJsonArray(side)) {
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString(), false, FabricLoader.class.getClassLoader());
                Mixin annotation = mixin.getAnnotation(Mixin.class);
                if (annotation == null || annotation.value().length == 0) throw new IllegalStateException(mixin + " has no @Mixin target");
            }
        }
    }

    private static JsonObject read(String path) {
        try (InputStream in = FabricLoader.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing " + path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
