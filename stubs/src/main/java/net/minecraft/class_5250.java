// Stand-in for Minecraft's MutableText: the game is not available here.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;

    class_5250(String text) { this.text = text; }

    public String getString() { return text; }
    @Override public String toString() { return text; }
}
