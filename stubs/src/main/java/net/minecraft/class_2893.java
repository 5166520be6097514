// Stand-in for Minecraft's GenerationStep: the game is not available here.
package net.minecraft;

public class class_2893 {
    public enum class_2894 {
    }
}
