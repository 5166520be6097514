// Stand-in for Minecraft's Dilation: the game is not available here.
package net.minecraft;

public class class_5605 {
    /**
     * The radius is ignored, unlike Minecraft, which keeps it.
     */
    public class_5605(float radius) {
    }
}
