// Stand-in for Minecraft's ShaderProgram: the game is not available here.
package net.minecraft;

public class class_5944 {
}
