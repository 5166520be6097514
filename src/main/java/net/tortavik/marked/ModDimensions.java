/*
 * Holds the registry key marked:void_dimension, built from the world registry key, which names the
 * void world; initialize only logs a message.
 */
package net.tortavik.marked;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModDimensions {
    // Void dimension registry key
    public static final class_5321<class_1937> VOID_DIMENSION = class_5321.method_29179(
            class_7924.field_41223,
            new class_2960(Marked.MOD_ID, "void_dimension")
    );

    public static void initialize() {
        Marked.LOGGER.info("Registering dimensions for " + Marked.MOD_ID);
    }
}
