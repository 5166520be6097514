// Stand-in for Minecraft's RegistryKeys: the game is not available here.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(new class_2960("dimension"));
    public static final class_5321<class_2378<class_7151<?>>> field_41231 = class_5321.method_29180(new class_2960("worldgen/structure_type"));
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(new class_2960("damage_type"));
}
