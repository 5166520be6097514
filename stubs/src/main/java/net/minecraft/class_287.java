// Stand-in for Minecraft's BufferBuilder: the game is not available here; it records the vertices drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class class_287 implements class_4588 {
    public static final List<Vector3f> DRAWN = new ArrayList<>();
    private final List<Vector3f> pending = new ArrayList<>();

    /**
     * Begin only clears pending vertices here; Minecraft throws if already building.
     */
    public void method_1328(class_293.class_5596 mode, class_293 format) { pending.clear(); }

    public class_4588 method_22912(double x, double y, double z) {
        pending.add(new Vector3f((float) x, (float) y, (float) z));
        return this;
    }

    public class_7433 method_1326() {
        class_7433 built = new class_7433(List.copyOf(pending));
        pending.clear();
        return built;
    }

    public record class_7433(List<Vector3f> vertices) {
    }
}
