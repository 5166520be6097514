// Stand-in for Minecraft's WorldAccess: the game is not available here.
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    default boolean method_8649(class_1297 entity) { return false; }
    default void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
    default void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
    }
}
