// Stand-in for Minecraft's NbtInt: the game is not available here.
package net.minecraft;

public final class class_2497 implements class_2520 {
    private final int value;

    private class_2497(int value) { this.value = value; }

    public static class_2497 method_23247(int value) { return new class_2497(value); }
    public int method_10701() { return value; }
    public class_2520 method_10707() { return this; }
    public boolean equals(Object o) { return o instanceof class_2497 i && i.value == value; }
    public int hashCode() { return Integer.hashCode(value); }
    public String toString() { return Integer.toString(value); }
}
