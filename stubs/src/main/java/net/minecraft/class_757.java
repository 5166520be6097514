// Stand-in for Minecraft's GameRenderer: the game is not available here; there are no shaders.
package net.minecraft;

public class class_757 {
    public static class_5944 method_34542() { return null; }
    public static class_5944 method_34546() { return null; }
}
