// Stand-in for Minecraft's BackgroundRenderer: the game is not available here.
package net.minecraft;

public class class_758 {
    public enum class_4596 {
        field_20945, field_20946
    }
}
