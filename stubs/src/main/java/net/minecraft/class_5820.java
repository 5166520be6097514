// Stand-in for Minecraft's CheckedRandom: the game is not available here.
package net.minecraft;

import java.util.Random;

public class class_5820 implements class_5819 {
    /**
     * Concurrent use goes unchecked here; the game's class throws on it.
     */
    private final Random random;

    public class_5820(long seed) { random = new Random(seed); }

    public void method_43052(long seed) { random.setSeed(seed); }
    public int method_43054() { return random.nextInt(); }
    public int method_43048(int bound) { return random.nextInt(bound); }
    public boolean method_43056() { return random.nextBoolean(); }
    public float method_43057() { return random.nextFloat(); }
    public double method_43058() { return random.nextDouble(); }
    public double method_43059() { return random.nextGaussian(); }
}
