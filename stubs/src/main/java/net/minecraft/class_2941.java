// Stand-in for Minecraft's TrackedDataHandler: the game is not available here.
package net.minecraft;

public interface class_2941<T> {
}
