// Stand-in for Minecraft's ServerPlayerEntity: the game is not available here.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 implements class_2165 {
    public final class_3225 field_13974 = new class_3225(this);
    private final MinecraftServer server;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.server = server;
    }

    @Override public MinecraftServer method_5682() { return server; }
    /**
     * Always null here; the game returns the player's spawn point, or null only when none is set.
     */
    public class_2338 method_26280() { return null; }
    public void method_43496(class_2561 message) { method_7353(message, false); }
    public class_2168 method_5671() { return new class_2168(this, method_19538(), (class_3218) method_37908(), 4, method_5477().getString(), this, server); }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        if (world != method_37908()) method_5731(world);
        method_5814(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
    }
}
