// Stand-in for Minecraft's WorldView: the game is not available here.
package net.minecraft;

public interface class_4538 extends class_1922, class_5539 {
    int method_8624(class_2902.class_2903 heightmap, int x, int z);

    /**
     * Always 15, where the game reads the light at pos.
     */
    default int method_22339(class_2338 pos) { return 15; }
}
