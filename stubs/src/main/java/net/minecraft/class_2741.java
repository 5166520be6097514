// Stand-in for Minecraft's Properties: the game is not available here.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_12497 = class_2758.method_11867("age", 0, 3);
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
    public static final class_2758 field_17586 = class_2758.method_11867("level", 0, 8);
    public static final class_2746 field_12538 = class_2746.method_11825("eye");
}
