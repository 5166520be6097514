// Stand-in for Minecraft's Keyframe: the game is not available here; nothing plays animations, so their data is dropped.
package net.minecraft;

import org.joml.Vector3f;

public class class_7186 {
    public class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
    }
}
