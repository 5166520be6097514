// Stand-in for Minecraft's BiomeSource: the game is not available here.
package net.minecraft;

public abstract class class_1966 {
}
