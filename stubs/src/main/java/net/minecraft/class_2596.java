// Stand-in for Minecraft's Packet: the game is not available here.
package net.minecraft;

public interface class_2596<T extends class_2602> {
}
