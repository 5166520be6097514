// Stand-in for Minecraft's NbtElement: the game is not available here.
package net.minecraft;

public interface class_2520 {
    class_2520 method_10707();
}
