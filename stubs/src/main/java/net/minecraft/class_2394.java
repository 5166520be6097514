// Stand-in for Minecraft's ParticleEffect: the game is not available here.
package net.minecraft;

public class class_2394 {
}
