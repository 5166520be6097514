// Stand-in for Minecraft's VertexFormats: the game is not available here.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1584 = new class_293(), field_1585 = new class_293();
}
