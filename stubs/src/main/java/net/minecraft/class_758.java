// Stand-in for Minecraft's BackgroundRenderer: the game is not available here.
package net.minecraft;

public class class_758 {
    public enum class_4596 {
    }
}
