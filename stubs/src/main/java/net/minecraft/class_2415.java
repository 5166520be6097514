// Stand-in for Minecraft's BlockMirror: the game is not available here.
package net.minecraft;

public enum class_2415 {
    field_11300, field_11301, field_11302
}
