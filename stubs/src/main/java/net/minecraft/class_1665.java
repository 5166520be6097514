// Stand-in for Minecraft's PersistentProjectileEntity: the game is not available here.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected void method_24920(class_3965 hitResult) {
    }
}
