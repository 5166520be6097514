/*
 * Builds every chunk's terrain from a home-made gradient noise keyed to the fixed GENERATOR_SEED
 * rather than the world seed, so the same coordinates give the same hills in any world.
 * generateTerrain turns the noise from getTerrainHeight into a column of stone, two dirt layers
 * and one surface block per x/z position, with the surface block chosen by the 64-block path grid
 * in isOnPath. The structure step samples a 3x3 grid of points 64 blocks apart and hands each to
 * StructureGenerator. Carving and feature steps do nothing. Height queries recompute the same
 * noise instead of reading placed blocks.
 */
package net.tortavik.marked.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_1992;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2919;
import net.minecraft.class_3233;
import net.minecraft.class_4543;
import net.minecraft.class_4966;
import net.minecraft.class_5138;
import net.minecraft.class_5539;
import net.minecraft.class_5820;
import net.minecraft.class_6748;
import net.minecraft.class_6880;
import net.minecraft.class_7138;

public class VoidHillsChunkGenerator extends class_2794 {
    public static final Codec<VoidHillsChunkGenerator> CODEC = RecordCodecBuilder.create(instance ->
        instance.group(
            class_1959.field_24677.fieldOf("biome").forGetter(generator -> generator.biome)
        ).apply(instance, VoidHillsChunkGenerator::new)
    );

    private final class_6880<class_1959> biome;
    /**
     * Every noise call uses this constant, so terrain shape is identical across worlds.
     */
    private static final long GENERATOR_SEED = 12345L;

    public VoidHillsChunkGenerator(class_6880<class_1959> biome) {
        super(new class_1992(biome));
        this.biome = biome;
    }

    @Override
    protected Codec<? extends class_2794> method_28506() {
        return CODEC;
    }

    @Override
    public void method_12108(class_3233 chunkRegion, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk, class_2893.class_2894 carverStep) {
        // No carving for void hills
    }

    @Override
    public void method_12110(class_3233 region, class_5138 structures, class_7138 noiseConfig, class_2791 chunk) {
        // Try to generate structures around this chunk
        class_1923 chunkPos = chunk.method_12004();
        for (int xOff = -1; xOff <= 1; xOff++) {
            for (int zOff = -1; zOff <= 1; zOff++) {
                // Offsets step 64 blocks, so the nine checks cover points from 64 below to 64
                // above the chunk's reference coordinate on each axis, all at y 64; e.g. xOff -1
                // gives checkX = base - 64.
                int checkX = chunkPos.method_33940() + xOff * 64;
                int checkZ = chunkPos.method_33942() + zOff * 64;
                class_2338 checkPos = new class_2338(checkX, 64, checkZ);
                StructureGenerator.tryGenerateStructure(region, checkPos);
            }
        }
    }

    @Override
    public void method_12107(class_3233 region) {
        // No features for void hills
    }

    @Override
    public int method_12104() {
        return 384; // Maximum world height
    }

    @Override
    public CompletableFuture<class_2791> method_12088(Executor executor, class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk) {
        // Filling runs on the supplied executor, and the future completes with the same chunk
        // instance, now filled.
        return CompletableFuture.supplyAsync(() -> {
            generateTerrain(chunk);
            return chunk;
        }, executor);
    }

    private void generateTerrain(class_2791 chunk) {
        class_1923 chunkPos = chunk.method_12004();
        class_2919 random = new class_2919(new class_5820(0L));
        random.method_12663(GENERATOR_SEED, chunkPos.field_9181, chunkPos.field_9180);

        int baseHeight = 64; // Base terrain height

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int worldX = chunkPos.method_8326() + x;
                int worldZ = chunkPos.method_8328() + z;
                
                // Generate height variation using multiple noise layers
                double height = getTerrainHeight(worldX, worldZ, random);
                // The cast truncates toward zero, so 10.7 gives 74 and -10.7 gives 53; the clamp
                // then keeps the column top within 0..128.
                int terrainHeight = baseHeight + (int)height;
                terrainHeight = Math.max(0, Math.min(terrainHeight, 128));

                boolean isPath = isOnPath(worldX, worldZ);

                // Fill blocks from bottom to terrain height
                for (int y = chunk.method_31607(); y < terrainHeight; y++) {
                    // x and z are chunk-local (0..15) while y is absolute.
                    class_2338 pos = new class_2338(x, y, z);
                    
                    // With terrainHeight 74, y up to 70 is stone, 71 and 72 are dirt, and 73 is
                    // the surface block.
                    if (y < terrainHeight - 3) {
                        // Deep terrain is stone
                        chunk.method_12010(pos, class_2246.field_10340.method_9564(), false);
                    } else if (y < terrainHeight - 1) {
                        // Sub-surface is dirt
                        chunk.method_12010(pos, class_2246.field_10566.method_9564(), false);
                    } else {
                        // Surface layer
                        if (isPath) {
                            chunk.method_12010(pos, class_2246.field_10194.method_9564(), false);
                        } else {
                            chunk.method_12010(pos, class_2246.field_10219.method_9564(), false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sums three octaves at frequencies 0.01, 0.025 and 0.0625 with weights 20, 10 and 5, divides
     * by their total of 35 to get a weighted average, then multiplies by 30.
     */
    private double getTerrainHeight(int x, int z, class_2919 random) {
        double total = 0;
        double frequency = 0.01;
        double amplitude = 20.0;
        double maxValue = 0;
        
        // Multiple layers of noise for rolling hills
        for(int i = 0; i < 3; i++) {
            // Use the seeded noise function
            total += perlinNoise(x * frequency, z * frequency, GENERATOR_SEED) * amplitude;
            
            maxValue += amplitude;
            amplitude *= 0.5;
            frequency *= 2.5;
        }
        
        return (total / maxValue) * 30.0; // Scale to reasonable height variation
    }

    private boolean isOnPath(int x, int z) {
        // Create a grid of paths every 64 blocks
        int gridSize = 64;
        int pathWidth = 3;

        // Check if we're on a path
        int modX = Math.abs(x % gridSize);
        int modZ = Math.abs(z % gridSize);

        // A straight path covers remainders 0..2 and 61..63, that is, the blocks on either side of
        // each multiple of 64.
        boolean horizontalPath = (modZ < pathWidth) || (modZ >= gridSize - pathWidth);
        boolean verticalPath = (modX < pathWidth) || (modX >= gridSize - pathWidth);
        
        // Add some diagonal paths
        int diagonal1 = Math.abs((x + z) % gridSize);
        int diagonal2 = Math.abs((x - z) % gridSize);
        boolean diagonalPath = (diagonal1 < pathWidth) || (diagonal2 < pathWidth);

        return horizontalPath || verticalPath || diagonalPath;
    }

    /**
     * Finds the four integer lattice corners around (x, z), takes each corner's gradient dot
     * offset, and blends them bilinearly with smoothstep weights. At exact lattice points the
     * offset is zero, so the result is 0 there.
     */
    private double perlinNoise(double x, double z, long seed) {
        int x0 = (int)Math.floor(x);
        int z0 = (int)Math.floor(z);
        int x1 = x0 + 1;
        int z1 = z0 + 1;

        double dx = x - x0;
        double dz = z - z0;

        dx = smoothstep(dx);
        dz = smoothstep(dz);

        double n00 = dotGridGradient(x0, z0, x, z, seed);
        double n10 = dotGridGradient(x1, z0, x, z, seed);
        double n01 = dotGridGradient(x0, z1, x, z, seed);
        double n11 = dotGridGradient(x1, z1, x, z, seed);

        double nx0 = lerp(n00, n10, dx);
        double nx1 = lerp(n01, n11, dx);
        return lerp(nx0, nx1, dz);
    }

    private double dotGridGradient(int ix, int iz, double x, double z, long seed) {
        // Pseudo-random gradient based on integer coordinates and seed
        long hash = seed + ix * 374761393L + iz * 668265263L;
        hash = (hash ^ (hash >> 13)) * 1274126177L;
        hash = hash ^ (hash >> 16);
        
        // The low 24 bits span 0..16777215; dividing by 16777215.0 maps them to 0..1, so the angle
        // covers a full turn and the gradient is a unit vector.
        double angle = ((hash & 0xFFFFFF) / 16777215.0) * Math.PI * 2;
        double gx = Math.cos(angle);
        double gz = Math.sin(angle);

        double dx = x - ix;
        double dz = z - iz;

        return dx * gx + dz * gz;
    }

    private double smoothstep(double t) {
        // Computes 3t² - 2t³, flat at 0 and 1 so cell edges join smoothly; t = 0.25 gives 0.15625
        // and t = 0.5 gives 0.5.
        return t * t * (3 - 2 * t);
    }

    private double lerp(double a, double b, double t) {
        return a + t * (b - a);
    }

    @Override
    public int method_16398() {
        return 63; // Sea level
    }

    @Override
    public int method_33730() {
        return 0;
    }

    @Override
    public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig) {
        class_2919 random = new class_2919(new class_5820(0L));
        double height = getTerrainHeight(x, z, random);
        // Reports 64 plus the truncated noise height, the same sum generateTerrain computes before
        // its clamp.
        return 64 + (int)height;
    }

    @Override
    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig) {
        int height = method_16397(x, z, class_2902.class_2903.field_13194, world, noiseConfig);
        // The array runs from the world bottom up to the reported height, and every entry is
        // stone, so surface layers and paths do not appear in this column view.
        class_2680[] states = new class_2680[height - world.method_31607()];
        for (int i = 0; i < states.length; i++) {
            states[i] = class_2246.field_10340.method_9564(); // Stone
        }
        return new class_4966(world.method_31607(), states);
    }

    @Override
    public void method_40450(List<String> text, class_7138 noiseConfig, class_2338 pos) {
        // Adds a single fixed line to the debug text, whatever the position.
        text.add("Void Hills Generator");
    }
}
