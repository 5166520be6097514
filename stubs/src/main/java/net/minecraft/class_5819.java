// Stand-in for Minecraft's Random: the game is not available here.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43049(long seed) { return new class_5820(seed); }
    static class_5819 method_43047() { return new class_5820(new java.util.Random().nextLong()); }

    void method_43052(long seed);
    int method_43054();
    int method_43048(int bound);
    boolean method_43056();
    float method_43057();
    double method_43058();
    double method_43059();
}
