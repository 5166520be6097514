// Stand-in for Minecraft's HeightLimitView: the game is not available here.
package net.minecraft;

public interface class_5539 {
    int method_31607();
}
