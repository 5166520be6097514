/*
 * Boots a game per instance and gives tests short calls for commands, messages, block use, held
 * items, ticking, moving to the void and reading block states. The fields are set in order, each
 * from the one before, so the server and both worlds come from the booted player.
 */
package net.tortavik.marked;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

/**
 * A started game as the console starts it: the loader, a new server with one operator player, and
 * the client.
 */
final class Game {
    final class_3222 player = Main.boot();
    final MinecraftServer server = player.method_5682();
    final class_3218 overworld = server.method_30002();
    final class_3218 voidWorld = server.method_3847(ModDimensions.VOID_DIMENSION);

    int command(String line) {
        return server.method_3734().method_44252(player.method_5671(), line);
    }

    int console(String line) {
        return server.method_3734().method_44252(server.method_3739(), line);
    }

    String told() {
        // Returns the player's latest message, or null when none has arrived.
        return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1);
    }

    class_1269 use(class_2338 pos) {
        // Clicks the top face of pos with the main hand at its centre: pos (0, 63, 0) is hit at
        // (0.5, 64, 0.5).
        return player.field_13974.method_14262(player, player.method_37908(), player.method_6047(), class_1268.field_5808,
                new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false));
    }

    void hold(class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
    }

    void tick(int ticks) {
        // Runs server ticks one after another; zero or a negative count does nothing.
        for (int i = 0; i < ticks; i++) server.tick();
    }

    void toVoid(double x, double y, double z) {
        player.method_14251(voidWorld, x, y, z, 0, 0);
    }

    static class_2680 state(class_3218 world, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }
}
