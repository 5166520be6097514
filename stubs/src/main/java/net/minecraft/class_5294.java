// Stand-in for Minecraft's DimensionEffects: the game is not available here.
package net.minecraft;

public abstract class class_5294 {
    private final float cloudsHeight;
    private final class_5401 skyType;

    /**
     * Drops the three boolean flags, which the game keeps.
     */
    public class_5294(float cloudsHeight, boolean alternateSkyColor, class_5401 skyType, boolean brightenLighting, boolean darkened) {
        this.cloudsHeight = cloudsHeight;
        this.skyType = skyType;
    }

    public abstract class_243 method_28112(class_243 color, float sunHeight);
    public abstract boolean method_28110(int camX, int camY);
    public float method_28108() { return cloudsHeight; }
    public class_5401 method_28109() { return skyType; }

    public enum class_5401 {
        field_25639, field_25640, field_25641
    }
}
