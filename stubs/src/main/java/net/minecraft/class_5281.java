// Stand-in for Minecraft's StructureWorldAccess: the game is not available here.
package net.minecraft;

public interface class_5281 extends class_5425 {
}
