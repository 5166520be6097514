// Stand-in for Minecraft's VertexConsumer: the game is not available here.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);

    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f v = matrix.transformPosition(new Vector3f(x, y, z));
        return method_22912(v.x, v.y, v.z);
    }
    /**
     * The other attribute setters discard their values; only positions reach the implementation.
     */
    default class_4588 method_22913(float u, float v) { return this; }
    default class_4588 method_1336(int r, int g, int b, int a) { return this; }
    default class_4588 method_22915(float r, float g, float b, float a) { return this; }
    default class_4588 method_22921(int u, int v) { return this; }
    default void method_1344() {
    }
}
