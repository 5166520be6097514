// Stand-in for Minecraft's CommandRegistryAccess: the game is not available here.
package net.minecraft;

public class class_7157 {
}
