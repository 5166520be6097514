// Stand-in for Minecraft's client Main: the game is not available here. It boots the loader, an
// integrated server with one operator player and the client, then reads console lines until input ends.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Main {
    public static class_3222 boot() {
        FabricLoader.launch();
        class_3222 player = new MinecraftServer().spawnPlayer("Player");
        new class_310(player);
        return player;
    }

    /**
     * The game's entry point parses launch options and opens a window; this one ignores args and
     * answers text commands read from standard input.
     */
    public static void main(String[] args) throws IOException {
        class_3222 player = boot();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            System.out.println("> " + line);
            String answer;
            try {
                answer = run(player, line.trim(), line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                answer = "error: " + e;
            }
            player.messages.forEach(m -> System.out.println("[told] " + m));
            player.messages.clear();
            if (answer != null) System.out.println(answer);
        }
        System.exit(0);
    }

    private static class_2338 pos(String[] w, int i) { return new class_2338(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2])); }

    private static String run(class_3222 player, String line, String[] w) {
        MinecraftServer server = player.method_5682();
        var world = player.method_37908();
        if (line.startsWith("/")) return "result " + server.method_3734().method_44252(player.method_5671(), line);
        switch (w[0]) {
            case "tick" -> {
                int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
                for (int i = 0; i < n; i++) server.tick();
                return "ticked " + n;
            }
            case "hold" -> {
                class_1792 item = class_7923.field_41178.method_10223(new class_2960(w[1]));
                if (item == null) return "unknown item " + w[1];
                player.method_6122(class_1268.field_5808, new class_1799(item, w.length > 2 ? Integer.parseInt(w[2]) : 1));
                return "holding " + player.method_6047();
            }
            case "setblock" -> {
                class_2248 block = class_7923.field_41175.method_10223(new class_2960(w[4]));
                if (block == null) return "unknown block " + w[4];
                world.method_8501(pos(w, 1), block.method_9564());
                return "set " + world.method_8320(pos(w, 1));
            }
            case "use" -> {
                class_2338 pos = pos(w, 1);
                return "use " + player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808,
                        new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false));
            }
            case "attack" -> { return "attack " + player.field_13974.attackBlock(pos(w, 1), class_2350.field_11036); }
            case "break" -> { return "break " + player.field_13974.method_14266(pos(w, 1)); }
            case "eat" -> {
                player.field_13974.finishUsing();
                return "ate, holding " + player.method_6047();
            }
            case "summon" -> {
                class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(w[1]));
                if (type == null) return "unknown entity " + w[1];
                class_1297 entity = type.method_5883(world);
                entity.method_5814(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
                world.method_8649(entity);
                return "summoned " + type + " #" + entity.method_5628();
            }
            case "tp" -> {
                player.method_5814(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
                return "at " + player.method_19538();
            }
            case "fall" -> {
                player.method_5643(player.method_48923().method_48827(), Float.parseFloat(w[1]));
                return "health " + player.method_6032();
            }
            case "block" -> { return world.method_8320(pos(w, 1)).toString(); }
            case "status" -> {
                return "dimension " + world.method_27983().method_29177() + ", pos " + player.method_23317() + " " + player.method_23318() + " " + player.method_23321()
                        + ", health " + player.method_6032() + ", invisible " + player.method_5767() + ", effects " + player.method_6088().values()
                        + ", inventory " + player.inventory + ", nearby " + world.method_8335(player, player.method_5829().method_1014(32)).stream()
                        .map(e -> e.method_5864() + "#" + e.method_5628() + "@" + e.method_24515().method_10263() + "," + e.method_24515().method_10264() + "," + e.method_24515().method_10260())
                        .collect(Collectors.joining(" "));
            }
            case "render" -> { return "drawn " + class_310.method_1551().render(); }
            default -> { return "unknown verb " + w[0]; }
        }
    }
}
