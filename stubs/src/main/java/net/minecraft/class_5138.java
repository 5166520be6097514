// Stand-in for Minecraft's StructureAccessor: the game is not available here.
package net.minecraft;

public class class_5138 {
}
