/*
 * Registers COMPACTED_STARDUST_CARROT as compostable with chance 1.0, so every one put into a
 * composter raises its level.
 */
package net.tortavik.marked;

import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;

public class ModComposting {
    public static void register() {
        // Compacted stardust carrot = 100% chance
        CompostingChanceRegistry.INSTANCE.add(
                ModItems.COMPACTED_STARDUST_CARROT,
                1.0f  // 100% chance
        );

        Marked.LOGGER.info("Registered composting for stardust carrots");
    }
}
