// Stand-in for Minecraft's ChunkPos: the game is not available here.
package net.minecraft;

public class class_1923 {
    public final int field_9181, field_9180;

    public class_1923(int x, int z) { field_9181 = x; field_9180 = z; }

    public int method_8326() { return field_9181 << 4; }
    public int method_8328() { return field_9180 << 4; }
    public int method_33940() { return method_8326() + 7; }
    public int method_33942() { return method_8328() + 7; }
    public class_2338 method_33943(int y) { return new class_2338(method_33940(), y, method_33942()); }
    @Override public boolean equals(Object o) { return o instanceof class_1923 c && c.field_9181 == field_9181 && c.field_9180 == field_9180; }
    @Override public int hashCode() { return field_9181 * 31 + field_9180; }
    @Override public String toString() { return "[" + field_9181 + ", " + field_9180 + "]"; }
}
