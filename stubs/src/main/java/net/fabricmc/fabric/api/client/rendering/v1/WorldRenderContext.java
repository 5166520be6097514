// Stand-in for Fabric API's WorldRenderContext: the library is not available here.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_765;

public interface WorldRenderContext {
    class_638 world();
    float tickDelta();
    class_4587 matrixStack();
    class_4184 camera();
    class_765 lightmapTextureManager();
}
