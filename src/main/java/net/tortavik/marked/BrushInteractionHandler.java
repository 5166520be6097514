package net.tortavik.marked;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Server-side handler that turns brushing suspicious sand into a one-time drop of suspicious
 * substance per block entity.
 */
public class BrushInteractionHandler {

    /**
     * Registers interaction with suspicious sand that hasn't been brushed before
     */
    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Runs only on the logical server, which keeps the cast to the server world below
            // valid and avoids granting items twice.
            if (world.method_8608()) {
                return class_1269.field_5811;
            }

            // Check if player is holding a brush
            class_1799 handStack = player.method_5998(hand);
            if (handStack.method_7909() != class_1802.field_42716) {
                return class_1269.field_5811;
            }

            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);

            // Check if it's suspicious sand
            if (state.method_26204() != class_2246.field_42728) {
                return class_1269.field_5811;
            }

            // The client check above is what makes this cast hold.
            class_3218 serverWorld = (class_3218) world;

            // Get the block entity
            class_2586 blockEntity = serverWorld.method_8321(pos);
            // With no block entity there is no marker to store, so the drop is granted each time
            // the block is used.
            if (blockEntity != null) {
                // Get the NBT data
                class_2487 nbt = blockEntity.method_38244();

                // Check if it already has our marker
                if (nbt.method_10577("MarkedBrushed")) {
                    // An already-marked block consumes the interaction without giving anything, so
                    // the vanilla brushing does not run either.
                    return class_1269.field_5814;
                }

                // Add our custom marker
                nbt.method_10556("MarkedBrushed", true);

                // Update the block entity
                blockEntity.method_11014(nbt);
                // Marks the block entity dirty so the new marker is saved with the chunk.
                blockEntity.method_5431();
            }

            // Give suspicious substance to player
            player.method_7270(new class_1799(ModItems.SUSPICIOUS_SUBSTANCE));

            // Damage brush
            handStack.method_7956(1, player, (p) -> p.method_20236(hand));

            // Success ends the event here, so vanilla brushing does not also run on this use.
            return class_1269.field_5812;
        });
    }
}
