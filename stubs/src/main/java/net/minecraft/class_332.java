// Stand-in for Minecraft's DrawContext: the game and its renderer are not available here; a draw records the quad's corners.
package net.minecraft;

import org.joml.Vector3f;

public class class_332 {
    private final int width, height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() { return width; }
    public int method_51443() { return height; }

    /**
     * Records the four corners only; the texture, u and v are unused.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        class_287.DRAWN.add(new Vector3f(x, y, 0));
        class_287.DRAWN.add(new Vector3f(x, y + height, 0));
        class_287.DRAWN.add(new Vector3f(x + width, y + height, 0));
        class_287.DRAWN.add(new Vector3f(x + width, y, 0));
    }
}
