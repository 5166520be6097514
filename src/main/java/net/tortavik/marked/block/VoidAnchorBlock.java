/*
 * Moves a player between ModDimensions.VOID_DIMENSION and the server's method_30002 world when the
 * block is used. Placement is refused outside the void dimension. On use with field_9236 unset,
 * the block picks the target by the current dimension, looks for a standing spot near it through
 * findSafePosition, and moves the player there. It then plays particles and a sound in the world
 * where the anchor stands.
 */
package net.tortavik.marked.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.tortavik.marked.ModDimensions;

public class VoidAnchorBlock extends class_2248 {
    public VoidAnchorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();

        // This test runs whether or not field_9236 is set. The message is sent only when
        // field_9236 is unset and method_8036 gives a player.
        if (!world.method_27983().equals(ModDimensions.VOID_DIMENSION)) {
            if (ctx.method_8036() != null && !world.field_9236) {
                ctx.method_8036().method_7353(
                        class_2561.method_43470("§cVoid Anchor can only be placed in the Void Dimension!"),
                        true
                );
            }
            return null; // Prevent placement
        }

        return super.method_9605(ctx);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only a class_3222 player in a world without field_9236 is teleported; every other case
        // returns method_29236(world.field_9236).
        if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
            class_3218 currentWorld = (class_3218) world;
            // Taken before the teleport, so the void particles show where the player stood.
            class_2338 playerPos = player.method_24515();

            // currentWorld is the world before the move, so the effects below play at the anchor
            // even when teleportToVoid returns early without moving the player.
            if (currentWorld.method_27983().equals(ModDimensions.VOID_DIMENSION)) {
                // Teleport to regular spawn
                teleportToSpawn(serverPlayer);
            } else {
                // Teleport to void (at the player's position but in void dimension)
                teleportToVoid(serverPlayer);
            }

            // Play teleport effects
            spawnTeleportEffects(currentWorld, pos, playerPos);

            return class_1269.field_5812;
        }

        return class_1269.method_29236(world.field_9236);
    }

    /**
     * Uses the player's method_26280 position, or method_43126 of the method_30002 world when that
     * is null, and always moves the player into the method_30002 world.
     */
    private void teleportToSpawn(class_3222 player) {
        class_3218 overworld = player.method_5682().method_30002();

        class_2338 spawnPos = player.method_26280();
        if (spawnPos == null) {
            spawnPos = overworld.method_43126();
        }

        class_2338 safePos = findSafePosition(overworld, spawnPos);

        // Adding 0.5 to X and Z puts the player in the middle of the block; the method_36454 and
        // method_36455 values are kept as they were.
        player.method_14251(overworld,
                safePos.method_10263() + 0.5,
                safePos.method_10264(),
                safePos.method_10260() + 0.5,
                player.method_36454(),
                player.method_36455()
        );

        player.method_7353(class_2561.method_43470("§dReturned to spawn point..."), false);

        overworld.method_8396(null, safePos,
                class_3417.field_14879,
                class_3419.field_15248, 1.0f, 1.0f);
    }

    /**
     * When the world is null, the player gets a message and is not moved.
     */
    private void teleportToVoid(class_3222 player) {
        class_3218 voidWorld = player.method_5682().method_3847(ModDimensions.VOID_DIMENSION);

        if (voidWorld == null) {
            player.method_7353(class_2561.method_43470("§cVoid dimension not available!"), false);
            return;
        }

        // Teleport to void at player's current X/Z position, but at a safe Y level
        class_2338 targetPos = new class_2338(player.method_31477(), 70, player.method_31479());
        class_2338 safePos = findSafePosition(voidWorld, targetPos);

        player.method_14251(voidWorld,
                safePos.method_10263() + 0.5,
                safePos.method_10264(),
                safePos.method_10260() + 0.5,
                player.method_36454(),
                player.method_36455()
        );

        player.method_7353(class_2561.method_43470("§dEntering the void..."), false);

        voidWorld.method_8396(null, safePos,
                class_3417.field_14879,
                class_3419.field_15248, 1.0f, 0.8f);
    }

    /**
     * Returns startPos if it is safe, or else the first safe spot in the 5x5 square around it at
     * the same Y, scanning X in the outer loop and Z in the inner. If none is safe, startPos is
     * returned unchanged and used anyway. Height never changes, so in open void at Y 70 with
     * nothing below, all 25 spots fail and the player lands at the original spot.
     */
    private class_2338 findSafePosition(class_3218 world, class_2338 startPos) {
        if (isSafePosition(world, startPos)) {
            return startPos;
        }

        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                class_2338 checkPos = startPos.method_10069(dx, 0, dz);
                if (isSafePosition(world, checkPos)) {
                    return checkPos;
                }
            }
        }

        return startPos;
    }

    /**
     * A spot is safe when the block below passes method_26212 and the blocks at feet and head
     * height do not.
     */
    private boolean isSafePosition(class_3218 world, class_2338 pos) {
        class_2680 ground = world.method_8320(pos.method_10074());
        class_2680 feet = world.method_8320(pos);
        class_2680 head = world.method_8320(pos.method_10084());

        return ground.method_26212(world, pos.method_10074()) &&
                !feet.method_26212(world, pos) &&
                !head.method_26212(world, pos.method_10084());
    }

    private void spawnTeleportEffects(class_3218 world, class_2338 blockPos, class_2338 playerPos) {
        // Portal particles from anchor
        for (int i = 0; i < 20; i++) {
            double offsetX = world.field_9229.method_43059() * 0.3;
            double offsetY = world.field_9229.method_43058() * 1.0;
            double offsetZ = world.field_9229.method_43059() * 0.3;

            // A count of 0 sends one particle to the clients with (0, 0.1, 0) times 1.0 as its
            // velocity.
            world.method_14199(class_2398.field_11214,
                    blockPos.method_10263() + 0.5 + offsetX,
                    blockPos.method_10264() + 0.5 + offsetY,
                    blockPos.method_10260() + 0.5 + offsetZ,
                    0, 0, 0.1, 0, 1.0);
        }

        // Void particles at player position
        for (int i = 0; i < 30; i++) {
            double offsetX = world.field_9229.method_43059() * 0.5;
            double offsetY = world.field_9229.method_43058() * 2.0;
            double offsetZ = world.field_9229.method_43059() * 0.5;

            // The Y offset is not raised by 0.5 here, so these particles start at the player's
            // feet level. With count and speed both 0, each one is sent with no velocity.
            world.method_14199(class_2398.field_23190,
                    playerPos.method_10263() + 0.5 + offsetX,
                    playerPos.method_10264() + offsetY,
                    playerPos.method_10260() + 0.5 + offsetZ,
                    0, 0, 0, 0, 0);
        }

        // Sound effect
        world.method_8396(null, blockPos,
                class_3417.field_14669,
                class_3419.field_15245, 0.5f, 1.2f);
    }
}
