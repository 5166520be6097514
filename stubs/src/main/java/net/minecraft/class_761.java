// Stand-in for Minecraft's WorldRenderer: the game is not available here.
package net.minecraft;

public class class_761 {
    /**
     * Same value for every position, unlike Minecraft, which reads the light there.
     */
    public static int method_23794(class_1922 world, class_2338 pos) { return 15 << 20 | 15 << 4; }
}
