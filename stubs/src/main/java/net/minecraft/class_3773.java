// Stand-in for Minecraft's StructurePieceType: the game is not available here.
package net.minecraft;

public class class_3773 {
    public static final class_3773 field_25840 = new class_3773();
}
