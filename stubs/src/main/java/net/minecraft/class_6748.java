// Stand-in for Minecraft's Blender: the game is not available here.
package net.minecraft;

public class class_6748 {
}
