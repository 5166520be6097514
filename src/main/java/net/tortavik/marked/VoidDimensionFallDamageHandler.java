/*
 * Cancels damage of the one checked type for any living entity inside the void dimension. Fabric's
 * allow-damage event stops the damage when the callback returns false. All other damage, and any
 * damage outside that dimension, passes through.
 */
package net.tortavik.marked;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class VoidDimensionFallDamageHandler {

    /**
     * Built from the same registry and identifier as ModDimensions.VOID_DIMENSION, so the equals
     * check matches that world.
     */
    private static final class_5321<class_1937> VOID_DIMENSION = class_5321.method_29179(
            class_7924.field_41223,
            new class_2960(Marked.MOD_ID, "void_dimension")
    );

    public static void register() {
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // Check if entity is in void dimension
            if (entity.method_37908().method_27983().equals(VOID_DIMENSION)) {
                // Prevent fall damage
                if (source.method_49708(class_8111.field_42345)) {
                    return false; // Cancel fall damage
                }
            }
            return true; // Allow other damage
        });

        Marked.LOGGER.info("Registered fall damage immunity for void dimension");
    }
}
