// Stand-in for Minecraft's StatusEffect: the game is not available here.
package net.minecraft;

public class class_1291 {
    private final String name;

    class_1291(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
