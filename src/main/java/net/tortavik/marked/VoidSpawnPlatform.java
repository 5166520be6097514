/*
 * Builds a closed box of class_2246.field_10540. It places a square floor (2·radius+1) wide one
 * block below center, then a one-high wall ring at center's Y, then sets four layers inside the
 * walls to class_2246.field_10124.
 */
package net.tortavik.marked;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class VoidSpawnPlatform {

    /**
     * A center of (0, 70, 0) and a radius of 5 give an 11x11 floor and a 9x9 interior.
     */
    public static void createSpawnPlatform(class_3218 voidWorld) {
        createSpawnPlatform(voidWorld, new class_2338(0, 70, 0), 5);
    }

    /**
     * With radius 0, the floor and the wall are one block each and the clearing loops do nothing.
     * A negative radius skips every loop, so only the log line runs.
     */
    public static void createSpawnPlatform(class_3218 world, class_2338 center, int radius) {
        // Create platform floor
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                class_2338 pos = center.method_10069(x, -1, z);
                world.method_8501(pos, class_2246.field_10540.method_9564());
            }
        }

        // Create walls around the border
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // Only create walls on the border
                if (x == -radius || x == radius || z == -radius || z == radius) {
                    class_2338 wallPos = center.method_10069(x, 0, z);
                    world.method_8501(wallPos, class_2246.field_10540.method_9564());
                }
            }
        }

        // Clear space above platform
        for (int x = -radius + 1; x < radius; x++) {
            for (int z = -radius + 1; z < radius; z++) {
                // Y runs 0..3 inside the walls, so radius 5 clears 9x9x4 = 324 blocks.
                for (int y = 0; y <= 3; y++) {
                    class_2338 airPos = center.method_10069(x, y, z);
                    world.method_8501(airPos, class_2246.field_10124.method_9564());
                }
            }
        }

        Marked.LOGGER.info("Created void spawn platform at " + center);
    }

    /**
     * Lights are placed after the clearing, so they stay. They sit 2 in from the edge and every 4
     * blocks, so radius 5 gives X and Z of -3 and 1 (four blocks), and radius 1 gives none.
     */
    public static void createAdvancedSpawnPlatform(class_3218 world, class_2338 center, int radius) {
        createSpawnPlatform(world, center, radius);

        // Add some decorative elements
        for (int x = -radius + 2; x <= radius - 2; x += 4) {
            for (int z = -radius + 2; z <= radius - 2; z += 4) {
                class_2338 lightPos = center.method_10069(x, 0, z);
                world.method_8501(lightPos, class_2246.field_10171.method_9564());
            }
        }

        Marked.LOGGER.info("Created advanced void spawn platform with lighting at " + center);
    }
}
