// Stand-in for Minecraft's Path: the game is not available here.
package net.minecraft;

public class class_11 {
}
