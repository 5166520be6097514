// Stand-in for Minecraft's MinecraftServer: the game is not available here.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2794;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_7157;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MinecraftServer implements Executor, class_2165 {
    public final List<String> messages = new ArrayList<>();
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324();
    private final class_2170 commandManager = new class_2170();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public MinecraftServer() {
        // The overworld is built here with fixed bounds, while the game reads it from its
        // dimension data like the others.
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, new class_2874(-64, 384, new class_2960("overworld")), null));
        for (String path : resources("dimension")) {
            JsonObject json = readJson(path);
            String[] parts = path.split("/");
            class_2960 id = new class_2960(parts[1], parts[3].replace(".json", ""));
            class_2960 typeId = new class_2960(json.get("type").getAsString());
            JsonObject type = readJson("data/" + typeId.method_12836() + "/dimension_type/" + typeId.method_12832() + ".json");
            JsonObject generatorJson = json.getAsJsonObject("generator");
            class_2794 generator = class_7923.field_41157.method_10223(new class_2960(generatorJson.get("type").getAsString())).decode(generatorJson);
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, id);
            worlds.put(key, new class_3218(this, key, new class_2874(type.get("min_y").getAsInt(), type.get("height").getAsInt(), new class_2960(type.get("effects").getAsString())), generator));
        }
        CommandRegistrationCallback.EVENT.invoker().register(commandManager.method_9235(), new class_7157(), class_2170.class_5364.field_25421);
    }

    private static List<String> resources(String folder) {
        List<String> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
                // Only directory resources are scanned, so dimension files inside a jar are
                // skipped, whereas the game's data pack loading reads jars too.
                if (!url.getProtocol().equals("file")) continue;
                Path data = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(data, 3)) {
                    files.filter(p -> p.getNameCount() - data.getNameCount() == 3 && p.getParent().getFileName().toString().equals(folder) && p.toString().endsWith(".json"))
                            .forEach(p -> found.add("data/" + data.relativize(p).toString().replace('\\', '/')));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(found);
        return found;
    }

    private static JsonObject readJson(String path) {
        try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalArgumentException("Missing " + path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
    public class_3324 method_3760() { return playerManager; }
    public class_2170 method_3734() { return commandManager; }
    public class_2168 method_3739() { return new class_2168(this, class_243.field_1353, method_30002(), 4, "Server", null, this); }
    /**
     * Keeps the message for later reading; the game's server logs it instead.
     */
    public void method_43496(class_2561 message) { messages.add(message.getString()); }
    /**
     * Always queued until the next tick; the game runs the task at once when already on the server
     * thread.
     */
    public void execute(Runnable task) { tasks.add(task); }

    public class_3222 spawnPlayer(String name) {
        class_3222 player = new class_3222(this, method_30002(), name);
        player.method_5814(0.5, 64, 0.5);
        method_30002().method_8649(player);
        playerManager.method_14571().add(player);
        return player;
    }

    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        // Fires before the worlds tick; in the game END_SERVER_TICK comes after them.
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
        for (class_3218 world : worlds.values()) world.tick();
        // The client is ticked from here in step with the server; the game runs it on its own
        // loop.
        if (class_310.method_1551() != null) class_310.method_1551().tick();
    }
}
