package net.tortavik.marked.entity;

import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_2902;
import net.tortavik.marked.Marked;

/**
 * Sets placement rules for VoidDefender spawns; which biomes spawn them and how often come from
 * data files.
 */
public class ModEntitySpawning {

    /**
     * Registers spawn restrictions for VoidDefender entities
     * The actual spawning is controlled by biome JSON files
     */
    public static void registerSpawnRestrictions() {
        // Register spawn placement restriction
        // This tells Minecraft where VoidDefenders can spawn (on surfaces, using heightmap)
        class_1317.method_20637(
                ModEntities.VOID_DEFENDER,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );

        Marked.LOGGER.info("Registered VoidDefender spawn restrictions");
    }

    /**
     * Initialize mod entity spawning
     */
    public static void initialize() {
        // Restrictions must be registered before world spawning runs, so this belongs in mod
        // startup.
        registerSpawnRestrictions();
        Marked.LOGGER.info("VoidDefender spawning is configured via biome JSON (void_hills.json)");
    }
}
