// Stand-in for Minecraft's TrackedData: the game is not available here.
package net.minecraft;

public class class_2940<T> {
}
