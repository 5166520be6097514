// Stand-in for Minecraft's SoundEvent: the game is not available here.
package net.minecraft;

public class class_3414 {
}
