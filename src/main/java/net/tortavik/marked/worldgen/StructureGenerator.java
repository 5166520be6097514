package net.tortavik.marked.worldgen;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.tortavik.marked.Marked;
import net.tortavik.marked.block.ModBlocks;

public class StructureGenerator {
    private static final int GRID_SIZE = 64;
    private static final int PATH_WIDTH = 3; // Roads are 3 blocks wide
    private static final int MIN_DISTANCE_FROM_PATH = 5;
    /**
     * Each 128 by 128 cell gets at most one structure attempt, which is a different cell size from
     * the 64-block road grid.
     */
    private static final int STRUCTURE_SPACING = 128; // Size of one structure grid cell
    // Track generated structures to avoid checking again, per world: chunks generate on several
    // threads, and an unloaded world's cells go with it.
    private static final Map<class_3218, Set<Long>> generatedStructuresByWorld =
            Collections.synchronizedMap(new WeakHashMap<>());

    public static void tryGenerateStructure(class_5281 world, class_2338 checkPos) {
        class_3218 serverWorld = world.method_8410();
        if (serverWorld == null) return;
        Set<Long> generatedStructures = generatedStructuresByWorld.computeIfAbsent(serverWorld, key -> ConcurrentHashMap.newKeySet());

        // Calculate which "virtual grid cell" this position is in
        int structureGridX = Math.floorDiv(checkPos.method_10263(), STRUCTURE_SPACING);
        // floorDiv keeps negative coordinates in the correct cell, so -1 falls in cell -1 rather
        // than 0.
        int structureGridZ = Math.floorDiv(checkPos.method_10260(), STRUCTURE_SPACING);

        // Create unique ID for this structure location
        long structureId = ((long)structureGridX << 32) | (structureGridZ & 0xFFFFFFFFL);

        // Already processed this structure location?
        if (generatedStructures.contains(structureId)) {
            return;
        }

        // Calculate the center of this structure zone
        int centerX = structureGridX * STRUCTURE_SPACING + STRUCTURE_SPACING / 4;
        // Cell (1, -1) gives a centre of (160, -112).
        int centerZ = structureGridZ * STRUCTURE_SPACING + STRUCTURE_SPACING / 8;

        // Check if this structure would be on or near a path
        class_2338 centerPos = new class_2338(centerX, 64, centerZ);
        if (isNearPath(centerPos)) {
            // The cell is recorded even when it is rejected, so the path test is never repeated
            // for it.
            generatedStructures.add(structureId);
            return;
        }

        // Generate random number for this structure location
        class_5819 random = class_5819.method_43049(
            structureGridX * 341873128712L + structureGridZ * 132897987541L
        );

        // 50% chance structure spawns here
        if (random.method_43048(2) != 0) {
            generatedStructures.add(structureId);
            return;
        }

        class_3485 templateManager = serverWorld.method_14183();
        class_2960 templateName = new class_2960("marked", "struct");

        try {
            class_3499 template = templateManager.method_15091(templateName);

            // A missing template comes back blank, of size zero, and is treated as missing.
            if (template == null || template.method_15160().equals(class_2382.field_11176)) {
                Marked.LOGGER.warn("Structure template 'struct' not found or empty!");
                generatedStructures.add(structureId);
                return;
            }

            // Randomize rotation and mirror
            class_2470 rotation = class_2470.method_16548(random);
            class_2415 mirror = random.method_43056()
                ? class_2415.field_11302
                : class_2415.field_11300;

            // Calculate dimensions with rotation
            class_2382 size = template.method_15166(rotation);
            int width = size.method_10263();
            int depth = size.method_10260();
            int height = size.method_10264();

            Marked.LOGGER.info("Attempting to generate structure: " + width + "x" + height + "x" + depth + " at grid [" + structureGridX + ", " + structureGridZ + "]");

            // Find average ground height
            int avgHeight = calculateAverageHeight(world, centerPos, width, depth);

            // Position structure centered within its grid cell
            class_2338 placePos = new class_2338(
                centerX - width / 2,
                avgHeight,
                centerZ - depth / 2
            );

            // Prepare the platform area
            prepareFlatPlatform(world, placePos, width, depth, avgHeight);

            // Place the structure
            class_3492 placementData = new class_3492()
                .method_15123(rotation)
                .method_15125(mirror)
                .method_15133(false);

            // Final argument 18 is the block-update flag value passed when placing the template.
            template.method_15172(world, placePos, placePos, placementData, random, 18);

            // 10% chance to place a RARE Void Anchor
            if (random.method_43048(10) == 0) {
                // This roll uses the same seeded random, so it is also fixed per cell.
                placeVoidAnchor(world, placePos, width, depth, avgHeight, random);
            }

            // Mark this location as processed
            generatedStructures.add(structureId);

            Marked.LOGGER.info("Successfully generated structure at: " + placePos);
        } catch (Exception e) {
            Marked.LOGGER.error("Error generating structure: " + e.getMessage());
            e.printStackTrace();
            // Failed cells are recorded too, so a failing cell is not retried on every call.
            generatedStructures.add(structureId);
        }
    }

    private static int calculateAverageHeight(class_5281 world, class_2338 center, int width, int depth) {
        int totalHeight = 0;
        int samples = 0;

        // Steps of a third of the size sample about a 4 by 4 grid; Math.max stops a zero step from
        // looping forever on widths below 3.
        for (int x = -width / 2; x <= width / 2; x += Math.max(1, width / 3)) {
            for (int z = -depth / 2; z <= depth / 2; z += Math.max(1, depth / 3)) {
                int height = world.method_8624(class_2902.class_2903.field_13194,
                    center.method_10263() + x, center.method_10260() + z);
                totalHeight += height;
                samples++;
            }
        }

        // Falls back to 64 if no column was sampled.
        return samples > 0 ? totalHeight / samples : 64;
    }

    private static void prepareFlatPlatform(class_5281 world, class_2338 basePos, int width, int depth, int platformHeight) {
        class_2680 dirt = class_2246.field_10566.method_9564();
        class_2680 grass = class_2246.field_10219.method_9564();
        class_2680 stone = class_2246.field_10340.method_9564();

        // Covers a one-block ring beyond the footprint; the ring targets the midpoint between the
        // platform and the terrain to soften the edge.
        for (int x = -1; x <= width; x++) {
            for (int z = -1; z <= depth; z++) {
                int worldX = basePos.method_10263() + x;
                int worldZ = basePos.method_10260() + z;
                int terrainHeight = world.method_8624(class_2902.class_2903.field_13194, worldX, worldZ);

                boolean isEdge = (x == -1 || x == width || z == -1 || z == depth);
                // Example: platform 70 and terrain 60 give an edge height of 65.
                int targetHeight = isEdge ? (platformHeight + terrainHeight) / 2 : platformHeight;

                if (terrainHeight < targetHeight) {
                    // Fills from the current surface up to the target, topped with grass over dirt
                    // over stone.
                    for (int y = terrainHeight; y <= targetHeight; y++) {
                        class_2338 fillPos = new class_2338(worldX, y, worldZ);
                        if (y == targetHeight) {
                            world.method_8652(fillPos, grass, 3);
                        } else if (y == targetHeight - 1) {
                            world.method_8652(fillPos, dirt, 3);
                        } else {
                            world.method_8652(fillPos, stone, 3);
                        }
                    }
                } else if (terrainHeight > targetHeight) {
                    // Clears everything above the target, then resurfaces it with grass over dirt.
                    for (int y = terrainHeight; y > targetHeight; y--) {
                        world.method_8652(new class_2338(worldX, y, worldZ), class_2246.field_10124.method_9564(), 3);
                    }
                    world.method_8652(new class_2338(worldX, targetHeight, worldZ), grass, 3);
                    world.method_8652(new class_2338(worldX, targetHeight - 1, worldZ), dirt, 3);
                }
            }
        }
    }
    
    private static void placeVoidAnchor(class_5281 world, class_2338 basePos, int width, int depth, int height, class_5819 random) {
        // Place anchor somewhere random inside the structure bounds
        int anchorX = random.method_43048(Math.max(1, width - 2)) + 1;
        int anchorZ = random.method_43048(Math.max(1, depth - 2)) + 1;
        // One block above the base, on top of the platform floor.
        int anchorY = 1; // Place it on the ground floor

        class_2338 anchorPos = basePos.method_10069(anchorX, anchorY, anchorZ);
        class_2680 voidAnchor = ModBlocks.VOID_ANCHOR.method_9564();

        world.method_8652(anchorPos, voidAnchor, 3);
        Marked.LOGGER.info("Placed RARE Void Anchor at: " + anchorPos);
    }

    private static boolean isNearPath(class_2338 pos) {
        int x = pos.method_10263();
        int z = pos.method_10260();

        // The absolute value mirrors negative coordinates, so roads on the negative side are not
        // spaced the same way as on the positive side.
        int modX = Math.abs(x % GRID_SIZE);
        int modZ = Math.abs(z % GRID_SIZE);

        // Too close to a road running along the edge of a grid cell
        if (modZ < 8 || modZ >= 56) {
            return true;
        }
        if (modX < 8 || modX >= 56) {
            return true;
        }

        // Diagonal paths - distance from each diagonal line
        int diagonal1 = Math.abs((x + z) % GRID_SIZE);
        int diagonal2 = Math.abs((x - z) % GRID_SIZE);

        // Too close to either diagonal path
        return diagonal1 < 8 || diagonal2 < 8;
    }
}
