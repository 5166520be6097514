// Stand-in for Minecraft's ClientPlayerInteractionManager: the game is not available here.
package net.minecraft;

public class class_636 {
}
