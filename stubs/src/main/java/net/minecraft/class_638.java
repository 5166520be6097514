// Stand-in for Minecraft's ClientWorld: the game is not available here.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;

public class class_638 extends class_1937 {
    public class_638(class_3218 server) { super(server.method_27983(), server.method_8597(), true, server); }

    /**
     * Fixed color, unlike the game's time-dependent sky.
     */
    public class_243 method_23777(class_243 cameraPos, float tickDelta) { return new class_243(0.47, 0.65, 1.0); }
    public class_5294 method_28103() { return DimensionRenderingRegistry.getDimensionEffects(dimensionType.effects()); }
}
