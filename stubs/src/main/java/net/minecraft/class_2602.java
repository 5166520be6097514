// Stand-in for Minecraft's ClientPlayPacketListener: the game is not available here.
package net.minecraft;

public interface class_2602 {
}
