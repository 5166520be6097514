// Stand-in for Minecraft's DamageType: the game is not available here.
package net.minecraft;

public class class_8110 {
}
