/*
 * Holds STRUCT_KEY, the key for marked:struct in the class_7924.field_41231 registry; register
 * only writes a log line, and initialize just calls register.
 */
package net.tortavik.marked.worldgen;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7151;
import net.minecraft.class_7924;
import net.tortavik.marked.Marked;

public class ModStructures {
    public static final class_5321<class_7151<?>> STRUCT_KEY =
        class_5321.method_29179(class_7924.field_41231, new class_2960("marked", "struct"));
    
    public static void register() {
        Marked.LOGGER.info("Registering structures for marked");
    }
    
    public static void initialize() {
        register();
    }
}
