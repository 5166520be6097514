// Stand-in for Minecraft's StructureContext: the game is not available here.
package net.minecraft;

public class class_6625 {
}
