// Stand-in for Minecraft's NbtString: the game is not available here.
package net.minecraft;

public final class class_2519 implements class_2520 {
    private final String value;

    private class_2519(String value) { this.value = value; }

    public static class_2519 method_23256(String value) { return new class_2519(value); }
    public String method_10714() { return value; }
    public class_2520 method_10707() { return this; }
    public boolean equals(Object o) { return o instanceof class_2519 s && s.value.equals(value); }
    public int hashCode() { return value.hashCode(); }
    /**
     * Inner quotes aren't escaped, unlike the game.
     */
    public String toString() { return '"' + value + '"'; }
}
