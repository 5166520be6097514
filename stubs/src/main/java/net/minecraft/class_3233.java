// Stand-in for Minecraft's ChunkRegion: the game is not available here.
package net.minecraft;

public class class_3233 implements class_5281 {
    private final class_3218 world;

    public class_3233(class_3218 world) { this.world = world; }

    private class_2791 chunk(int x, int z) { return world.terrainChunk(x >> 4, z >> 4); }

    public class_3218 method_8410() { return world; }
    public int method_31607() { return world.method_31607(); }
    public class_2680 method_8320(class_2338 pos) { return chunk(pos.method_10263(), pos.method_10260()).method_8320(pos); }
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) { return chunk(x, z).topY(x, z); }

    /**
     * Writes at any position; the game's ChunkRegion only accepts positions inside its chunk
     * window.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return chunk(pos.method_10263(), pos.method_10260()).method_12010(pos, state, false) != null;
    }
}
