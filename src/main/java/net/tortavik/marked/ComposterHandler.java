package net.tortavik.marked;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_3962;

public class ComposterHandler {

    public static void register() {
        // Runs after a player breaks a block, and only on the server.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (world.method_8608()) {
                return;
            }

            // Check if the broken block was a full composter
            if (state.method_26204() instanceof class_3962) {
                // The composter level property runs from 0 to 8, and 8 is the full, ready state.
                int level = state.method_11654(class_3962.field_17565);

                // Only trigger if composter was full (level 8)
                if (level == 8) {
                    // Check if the block was in void dimension
                    if (world.method_27983().equals(ModDimensions.VOID_DIMENSION)) {
                    }
                }
            }
        });
    }
}
