// Stand-in for Minecraft's LightmapTextureManager: the game is not available here.
package net.minecraft;

public class class_765 {
    /**
     * Both do nothing, unlike Minecraft, which switches the lightmap texture.
     */
    public void method_3316() {
    }

    public void method_3315() {
    }
}
