/*
 * Registers VoidHillsChunkGenerator.CODEC in the class_7923.field_41157 registry under
 * marked:void_hills, and exposes a registry key named chunk_generator built with method_29180.
 */
package net.tortavik.marked.worldgen;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.tortavik.marked.Marked;

public class ModChunkGenerators {
    public static final class_5321<class_2378<Codec<? extends class_2794>>> CHUNK_GENERATOR_KEY =
        class_5321.method_29180(new class_2960("chunk_generator"));
    
    /**
     * The log line is written only after method_10230 returns, so it follows a completed
     * registration.
     */
    public static void register() {
        // Register our custom void hills chunk generator
        class_2378.method_10230(class_7923.field_41157, 
            new class_2960("marked", "void_hills"),
            VoidHillsChunkGenerator.CODEC);
            
        Marked.LOGGER.info("Registered custom chunk generators for marked");
    }
}
