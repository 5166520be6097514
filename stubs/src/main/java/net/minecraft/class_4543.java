// Stand-in for Minecraft's BiomeAccess: the game is not available here.
package net.minecraft;

public class class_4543 {
}
