// Stand-in for Minecraft's NoiseConfig: the game is not available here.
package net.minecraft;

public class class_7138 {
}
