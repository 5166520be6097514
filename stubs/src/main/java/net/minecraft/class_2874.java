// Stand-in for Minecraft's DimensionType: the game is not available here.
package net.minecraft;

public record class_2874(int minY, int height, class_2960 effects) {
}
