// Stand-in for Minecraft's BufferRenderer: the game is not available here.
package net.minecraft;

public class class_286 {
    /**
     * Only records the vertices in DRAWN; the game uploads and draws them.
     */
    public static void method_43433(class_287.class_7433 buffer) { class_287.DRAWN.addAll(buffer.vertices()); }
}
