// Stand-in for Minecraft's StructureType: the game is not available here.
package net.minecraft;

public class class_7151<S extends class_3195> {
    public static final class_7151<class_3195> field_37757 = new class_7151<>();
}
