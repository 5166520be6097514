// Stand-in for Minecraft's TridentEntity: the game is not available here.
package net.minecraft;

public class class_1685 extends class_1665 {
    public class_1685(class_1299<? extends class_1685> type, class_1937 world) { super(type, world); }

    @Override protected void method_5693() {
    }
    @Override protected void method_5749(class_2487 nbt) {
    }
    @Override protected void method_5652(class_2487 nbt) {
    }
}
