// Stand-in for Minecraft's Hand: the game is not available here.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
