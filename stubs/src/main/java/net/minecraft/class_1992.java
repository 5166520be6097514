// Stand-in for Minecraft's FixedBiomeSource: the game is not available here.
package net.minecraft;

public class class_1992 extends class_1966 {
    private final class_6880<class_1959> biome;

    public class_1992(class_6880<class_1959> biome) { this.biome = biome; }

    public class_6880<class_1959> biome() { return biome; }
}
