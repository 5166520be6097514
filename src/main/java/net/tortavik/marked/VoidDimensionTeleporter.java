package net.tortavik.marked;

import net.fabricmc.fabric.api.dimension.v1.FabricDimensions;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5454;

public class VoidDimensionTeleporter {
    /**
     * Teleport any entity to the void dimension
     */
    public static void teleportToVoid(class_1297 entity, class_3218 voidWorld, double x, double y, double z) {
        // Zero velocity, and the entity keeps its current yaw and pitch.
        class_5454 target = new class_5454(
                new class_243(x, y, z),
                class_243.field_1353,
                entity.method_36454(),
                entity.method_36455()
        );

        FabricDimensions.teleport(entity, voidWorld, target);
    }

    /**
     * Teleport player to spawn platform in void dimension
     */
    public static void teleportPlayerToVoid(class_3222 player, class_3218 voidWorld) {
        // Teleport to platform center, slightly above the surface
        teleportToVoid(player, voidWorld, 0.5, 70.0, 0.5);
    }
}
