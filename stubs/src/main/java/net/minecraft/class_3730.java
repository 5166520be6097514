// Stand-in for Minecraft's SpawnReason: the game is not available here.
package net.minecraft;

public enum class_3730 {
}
