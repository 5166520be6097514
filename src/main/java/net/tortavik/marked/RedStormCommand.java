/*
 * Registers the operator-only /redstorm command. It forces the storm flag in VoidStormWeather,
 * sets thunder on the sender's world and schedules the flag to be switched off later. Starting a
 * storm or clearing it cancels the pending end task in stormEnd. The test form spawns
 * VoidLightningEntity bolts in a ring around the player. Every form first checks that the sender's
 * world is the void dimension, and returns 0 with an error if it is not.
 */
package net.tortavik.marked;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Timer;
import java.util.TimerTask;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3222;
import net.minecraft.class_7157;
import net.tortavik.marked.entity.VoidLightningEntity;
import net.tortavik.marked.weather.VoidStormWeather;

public class RedStormCommand {

    // One daemon timer for all storms, so it never keeps the server process alive; the pending end
    // of a storm is cancelled when another storm starts or the storm is cleared.
    private static final Timer STORM_TIMER = new Timer("Red storm timer", true);
    /**
     * Latest scheduled end task, kept so that a new storm or a clear can cancel it.
     */
    private static TimerTask stormEnd;

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            registerRedStormCommand(dispatcher, registryAccess);
        });
    }

    /**
     * The three register calls share the literal "redstorm". Brigadier merges them into one node
     * with a bare form, a duration argument, clear and test.
     */
    private static void registerRedStormCommand(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess) {

        // /redstorm [duration in seconds]
        dispatcher.register(class_2170.method_9247("redstorm")
                .requires(source -> source.method_9259(2))
                .executes(context -> executeRedStorm(context, 6000)) // Default 5 minutes
                .then(class_2170.method_9244("duration", IntegerArgumentType.integer(1, 1000000))
                        .executes(context -> {
                            int durationSeconds = IntegerArgumentType.getInteger(context, "duration");
                            // Seconds become ticks at 20 per second, so /redstorm 30 passes 600.
                            // The cap of 1000000 keeps the product at 20000000, which is within
                            // int range.
                            return executeRedStorm(context, durationSeconds * 20); // Convert to ticks
                        })));

        // /redstorm clear
        dispatcher.register(class_2170.method_9247("redstorm")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("clear")
                        .executes(RedStormCommand::clearRedStorm)));

        // /redstorm test - spawn test lightning for debugging
        dispatcher.register(class_2170.method_9247("redstorm")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("test")
                        .executes(context -> testLightning(context, 1))
                        .then(class_2170.method_9244("count", IntegerArgumentType.integer(1, 50))
                                .executes(context -> {
                                    int count = IntegerArgumentType.getInteger(context, "count");
                                    return testLightning(context, count);
                                }))));
    }

    /**
     * The thunder length counts game ticks, while the timer delay uses 50 ms per tick of
     * wall-clock time.
     */
    private static int executeRedStorm(CommandContext<class_2168> context, int durationTicks) {
        class_2168 source = context.getSource();

        // Check if we're in the void dimension
        if (!source.method_9225().method_27983().equals(ModDimensions.VOID_DIMENSION)) {
            source.method_9213(class_2561.method_43470("Red storms can only occur in the void dimension!"));
            // A result of 0 reports failure and leaves the flag and the weather untouched.
            return 0;
        }

        // Force a red storm
        VoidStormWeather.setForceStorm(true);

        // Set thunder for the duration
        source.method_9225().method_27910(0, durationTicks, true, true);

        // Calculate seconds for display
        int durationSeconds = durationTicks / 20;

        source.method_9226(
                () -> class_2561.method_43470("§c⚡ Red storm summoned for " + durationSeconds + " seconds!"),
                true);

        Marked.LOGGER.info("Red storm started by {} for {} ticks",
                source.method_9214(), durationTicks);

        // Schedule storm end
        if (stormEnd != null) {
            // Without this cancel, an earlier shorter storm could end the new one. For example, a
            // 600-tick storm followed by a 6000-tick one would stop 30 seconds after the first
            // command.
            stormEnd.cancel();
        }
        stormEnd = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the timer thread, so the flag change is queued onto the server
                // executor and applied on the server thread.
                source.method_9211().execute(() -> {
                    VoidStormWeather.setForceStorm(false);
                    Marked.LOGGER.info("Red storm ended (timer expired)");
                });
            }
        };
        // The default of 6000 ticks becomes 300000 ms, which is five minutes.
        STORM_TIMER.schedule(stormEnd, durationTicks * 50L); // Convert ticks to milliseconds

        return 1;
    }

    private static int clearRedStorm(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();

        if (!source.method_9225().method_27983().equals(ModDimensions.VOID_DIMENSION)) {
            source.method_9213(class_2561.method_43470("You are not in the void dimension!"));
            return 0;
        }

        // The flag is switched off directly below, so the pending task is no longer needed.
        if (stormEnd != null) {
            stormEnd.cancel();
        }
        VoidStormWeather.setForceStorm(false);
        // Sets 6000 ticks of clear weather with rain and thunder off, replacing the thunder set
        // when the storm started.
        source.method_9225().method_27910(6000, 0, false, false); // Clear weather for 5 minutes

        source.method_9226(() -> class_2561.method_43470("§aRed storm cleared!"), true);

        return 1;
    }

    private static int testLightning(CommandContext<class_2168> context, int count) {
        class_2168 source = context.getSource();

        if (!source.method_9225().method_27983().equals(ModDimensions.VOID_DIMENSION)) {
            source.method_9213(class_2561.method_43470("Test can only be run in the void dimension!"));
            return 0;
        }

        // A sender that is not a player gives no position to centre the ring on, so the command
        // fails.
        class_3222 player = source.method_44023();
        if (player == null) {
            source.method_9213(class_2561.method_43470("Must be executed by a player!"));
            return 0;
        }

        class_2338 playerPos = player.method_24515();

        // Spawn lightning around the player
        for (int i = 0; i < count; i++) {
            // The angle step is a full turn divided by count. With count 4, the bolts sit at 0,
            // 90, 180 and 270 degrees.
            double angle = 2 * Math.PI * i / count;
            // i % 3 cycles through 0, 1, 2, so the radii are 5, 8 and 11 blocks, and with count 4
            // the fourth bolt is back at 5.
            double distance = 5 + (i % 3) * 3; // Vary distance

            // For count 4 with the player at x 100, z 200, i = 1 gives distance 8 at π/2, so x
            // stays at about 100 and z becomes 208.
            double x = playerPos.method_10263() + Math.cos(angle) * distance;
            double z = playerPos.method_10260() + Math.sin(angle) * distance;

            // Get ground height
            int groundY = source.method_9225().method_8624(class_2902.class_2903.field_13197, (int)x, (int)z);

            // Each bolt is placed at the heightmap top of the column found by casting x and z to
            // int, not at the player's height.
            VoidLightningEntity lightning = new VoidLightningEntity(
                    source.method_9225(),
                    x, groundY, z
            );

            source.method_9225().method_8649(lightning);
        }

        source.method_9226(() -> class_2561.method_43470("§c⚡ Spawned " + count + " test lightning bolts!"), true);

        return 1;
    }
}
