/*
 * Defines a structure type that places a small stone-brick tower at y 64 in chunks clear of the
 * path grid, and only on a 1-in-8 roll. method_38676 first tests the candidate position with
 * isNearPath, then draws the random value, and on success registers one Generator piece anchored
 * at that position. The piece stores its anchor in NBT under PosX, PosY and PosZ so it can be
 * rebuilt after loading. When placing, it writes only the blocks inside the chunk box it is given.
 */
package net.tortavik.marked.worldgen;

import java.util.Optional;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_3195;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3773;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_6625;
import net.minecraft.class_7151;

public class VoidStructure extends class_3195 {
    public VoidStructure(class_3195.class_7302 config) {
        super(config);
    }

    @Override
    public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
        // The candidate is taken from the context's chunk position, at y 64.
        class_2338 pos = context.comp_568().method_33943(64);
        
        // Because this check comes first, the random value is only drawn for positions clear of
        // paths.
        if (isNearPath(pos)) {
            return Optional.empty();
        }
        
        // 12.5% chance to generate structure at this position
        if (context.comp_566().method_43048(8) != 0) {
            return Optional.empty();
        }
        
        return Optional.of(new class_3195.class_7150(pos, collector ->
            collector.method_35462(new Generator(pos))
        ));
    }
    
    /**
     * Rejects positions whose remainder is within 8 (path width plus margin) of a grid line; e.g.
     * x = 70 gives remainder 6, which is rejected. The diagonal test checks only the low side, as
     * in the chunk generator.
     */
    private boolean isNearPath(class_2338 pos) {
        // Same path grid as in the chunk generator
        int gridSize = 64;
        int pathWidth = 3;
        int minDistance = 5; // Minimum distance from paths
        
        int x = pos.method_10263();
        int z = pos.method_10260();
        
        int modX = Math.abs(x % gridSize);
        int modZ = Math.abs(z % gridSize);
        
        // Check if we're within minDistance of any path
        if (modZ < pathWidth + minDistance || 
            modZ >= gridSize - (pathWidth + minDistance) ||
            modX < pathWidth + minDistance || 
            modX >= gridSize - (pathWidth + minDistance)) {
            return true;
        }
        
        // Check diagonal paths
        int diagonal1 = Math.abs((x + z) % gridSize);
        int diagonal2 = Math.abs((x - z) % gridSize);
        return diagonal1 < pathWidth + minDistance || 
               diagonal2 < pathWidth + minDistance;
    }

    @Override
    public class_7151<?> method_41618() {
        return class_7151.field_37757;
    }

    public static class Generator extends class_3443 {
        private final class_2338 pos;

        public Generator(class_2338 pos) {
            // The bounding box spans from pos to pos + 10 on each axis, which encloses the 5x6x5
            // tower.
            super(class_3773.field_25840, 0, class_3341.method_34390(pos, pos.method_10069(10, 10, 10)));
            this.pos = pos;
        }

        /**
         * Restores the anchor from the keys written in method_14943; the key names must stay in
         * sync between the two.
         */
        public Generator(class_3773 type, class_2487 nbt) {
            super(type, nbt);
            this.pos = new class_2338(nbt.method_10550("PosX"), nbt.method_10550("PosY"), nbt.method_10550("PosZ"));
        }

        @Override
        protected void method_14943(class_6625 context, class_2487 nbt) {
            nbt.method_10569("PosX", pos.method_10263());
            nbt.method_10569("PosY", pos.method_10264());
            nbt.method_10569("PosZ", pos.method_10260());
        }

        @Override
        public void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator,
                               class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot) {
                               
            // Simple structure: a small tower
            class_2680 bricks = class_2246.field_10056.method_9564(); // Stone bricks
            class_2680 glowstone = class_2246.field_10171.method_9564();
            
            // Build a 5x5 platform
            for (int x = 0; x < 5; x++) {
                for (int z = 0; z < 5; z++) {
                    class_2338 platformPos = pos.method_10069(x, 0, z);
                    // Each write is limited to chunkBox, so a tower crossing a chunk border is
                    // finished by the calls for the other chunks.
                    if (chunkBox.method_14662(platformPos)) {
                        world.method_8652(platformPos, bricks, 2);
                    }
                }
            }
            
            // Build corner pillars
            for (int y = 1; y < 5; y++) {
                class_2338[] corners = {
                    pos.method_10069(0, y, 0),
                    pos.method_10069(4, y, 0),
                    pos.method_10069(0, y, 4),
                    pos.method_10069(4, y, 4)
                };
                
                for (class_2338 corner : corners) {
                    if (chunkBox.method_14662(corner)) {
                        world.method_8652(corner, bricks, 2);
                    }
                }
            }
            
            // Add roof
            for (int x = 0; x < 5; x++) {
                for (int z = 0; z < 5; z++) {
                    class_2338 roofPos = pos.method_10069(x, 5, z);
                    if (chunkBox.method_14662(roofPos)) {
                        world.method_8652(roofPos, bricks, 2);
                    }
                }
            }
            
            // Add a light source in the middle
            class_2338 lightPos = pos.method_10069(2, 5, 2);
            if (chunkBox.method_14662(lightPos)) {
                world.method_8652(lightPos, glowstone, 2);
            }
        }
    }
}
