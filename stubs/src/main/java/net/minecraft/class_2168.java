// Stand-in for Minecraft's ServerCommandSource: the game is not available here.
package net.minecraft;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final class_2165 output;
    private final class_243 position;
    private final class_3218 world;
    private final int level;
    private final String name;
    private final class_1297 entity;
    private final MinecraftServer server;

    public class_2168(class_2165 output, class_243 position, class_3218 world, int level, String name, class_1297 entity, MinecraftServer server) {
        this.output = output; this.position = position; this.world = world; this.level = level; this.name = name; this.entity = entity; this.server = server;
    }

    public MinecraftServer method_9211() { return server; }
    public class_3218 method_9225() { return world; }
    public class_243 method_9222() { return position; }
    public class_1297 method_9228() { return entity; }
    public class_3222 method_44023() { return entity instanceof class_3222 player ? player : null; }
    public String method_9214() { return name; }
    public boolean method_9259(int level) { return this.level >= level; }
    /**
     * Ignores broadcastToOps and always sends, while Minecraft can stay silent and also informs
     * operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { output.method_43496(feedback.get()); }
    /**
     * Sends the message unstyled, while Minecraft colours errors red.
     */
    public void method_9213(class_2561 message) { output.method_43496(message); }
}
