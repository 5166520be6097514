// Stand-in for Minecraft's Heightmap: the game is not available here.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13194, field_13202, field_13197, field_13203
    }
}
