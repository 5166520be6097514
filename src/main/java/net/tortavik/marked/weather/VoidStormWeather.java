/*
 * Drives a storm in the void dimension on the server. tick is called per world and ignores every
 * other dimension; while the world is thundering or forceStorm is set, it counts ticks in the
 * static tickCounter. Every 20 counted ticks, each player in the world gets a 10% chance of a
 * VoidLightningEntity landing 3 to 15 blocks away at surface height. All state is static, so every
 * caller shares it, and reset clears only the counter, not forceStorm.
 */
package net.tortavik.marked.weather;

import java.util.List;
import java.util.Random;

import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.tortavik.marked.Marked;
import net.tortavik.marked.ModDimensions;
import net.tortavik.marked.entity.VoidLightningEntity;

public class VoidStormWeather {
    private static int tickCounter = 0;
    private static final int CHECK_INTERVAL = 20; // Check every second
    private static final Random random = new Random();
    private static boolean forceStorm = false;

    public static void tick(class_3218 world) {
        if (!world.method_27983().equals(ModDimensions.VOID_DIMENSION)) {
            return;
        }

        boolean isThundering = world.method_8546();
        boolean isRaining = world.method_8419();
        
        if (tickCounter % 100 == 0) {
            Marked.LOGGER.info("Void weather check - Thundering: {}, Raining: {}, Forced: {}", 
                isThundering, isRaining, forceStorm);
        }

        if (!isThundering && !forceStorm) {
            return;
        }

        // Only storm ticks are counted; when the count reaches 20 it resets and the code goes on,
        // so strikes are rolled once per 20 active ticks.
        tickCounter++;
        if (tickCounter < CHECK_INTERVAL) {
            return;
        }
        tickCounter = 0;

        List<class_3222> players = world.method_18456();
        if (players.isEmpty()) {
            return;
        }

        Marked.LOGGER.info("Red storm active! Players in void: {}", players.size());

        for (class_3222 player : players) {
            // 10% chance to spawn lightning near each player every second
            if (random.nextFloat() < 0.10f) {
                Marked.LOGGER.info("Spawning red lightning near player: {}", player.method_5477().getString());
                strikeNearPlayer(world, player);
            }
        }
    }

    public static void setForceStorm(boolean forced) {
        forceStorm = forced;
        Marked.LOGGER.info("Force storm set to: {}", forced);
    }

    public static boolean isForceStorm() {
        return forceStorm;
    }

    private static void strikeNearPlayer(class_3218 world, class_3222 player) {
        // range lies in [3, 15); with range 10 and angle 0 the offset is (+10, 0), and with angle
        // PI/2 it is about (0, +10).
        double range = 3 + random.nextDouble() * 12;
        double angle = random.nextDouble() * Math.PI * 2;
        
        double offsetX = Math.cos(angle) * range;
        double offsetZ = Math.sin(angle) * range;
        
        class_2338 playerPos = player.method_24515();
        double strikeX = playerPos.method_10263() + offsetX;
        double strikeZ = playerPos.method_10260() + offsetZ;
        
        class_2338 strikePos = class_2338.method_49637(strikeX, playerPos.method_10264(), strikeZ);
        // Y comes from the field_13197 heightmap for the strike's block column, while X and Z keep
        // their fractional offsets.
        int strikeY = world.method_8624(class_2902.class_2903.field_13197, strikePos.method_10263(), strikePos.method_10260()); // Always strike at ground level
        
        Marked.LOGGER.info("Spawning lightning at: {}, {}, {}", strikeX, strikeY, strikeZ);
        
        // Create custom void lightning entity
        VoidLightningEntity lightning = new VoidLightningEntity(world, strikeX, strikeY, strikeZ);
        world.method_8649(lightning);
    }

    public static void reset() {
        tickCounter = 0;
    }
}
