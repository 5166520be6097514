// Stand-in for Minecraft's ChunkRandom: the game is not available here.
package net.minecraft;

public class class_2919 extends class_5820 {
    public class_2919(class_5819 base) { super(base.method_43054()); }

    public void method_12663(long worldSeed, int chunkX, int chunkZ) {
        method_43052(worldSeed);
        long a = method_43054() | 1L, b = method_43054() | 1L;
        // The products are joined with ^ here, where the game adds them before XOR with the seed.
        method_43052(chunkX * a ^ chunkZ * b ^ worldSeed);
    }
}
