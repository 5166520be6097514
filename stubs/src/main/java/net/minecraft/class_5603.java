// Stand-in for Minecraft's ModelTransform: the game is not available here; every part rests unrotated.
package net.minecraft;

public class class_5603 {
    public static final class_5603 field_27701 = new class_5603();

    /**
     * The pivot is ignored, unlike Minecraft, which keeps it.
     */
    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
        return field_27701;
    }
}
