/*
 * Draws purple-tinted rain strips over a square of columns around the camera whenever the world's
 * rain gradient is above zero. Each column gets one thin vertical quad, moved within its block by
 * a hash of the column's coordinates and lit by the light at its lower end. All quads go into one
 * batch that is drawn once. Render state and the lightmap are enabled before the draw and reset
 * after it.
 */
package net.tortavik.marked.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_2902;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_638;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_765;

public class VoidDimensionWeatherRenderer {

    /**
     * With no namespace, this identifier resolves under the default minecraft namespace.
     */
    private static final class_2960 RAIN_TEXTURE =
            new class_2960("textures/environment/void_rain.png");

    public void renderWeather(WorldRenderContext context, class_765 lightmapTextureManager, float tickDelta) {
        class_638 world = context.world();
        class_310 client = class_310.method_1551();

        if (world == null || client.field_1724 == null) return;

        float rainGradient = world.method_8430(tickDelta);
        // The rain alpha set below also scales with this value, reaching 0.5 at full rain.
        if (rainGradient <= 0.0F) return;

        lightmapTextureManager.method_3316();

        class_243 cameraPos = context.camera().method_19326();

        int camX = class_3532.method_15357(cameraPos.field_1352);
        int camY = class_3532.method_15357(cameraPos.field_1351);
        int camZ = class_3532.method_15357(cameraPos.field_1350);

        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();

        RenderSystem.disableCull();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        // Depth writes are on only in fabulous graphics mode.
        RenderSystem.depthMask(class_310.method_29611());
        RenderSystem.setShaderTexture(0, RAIN_TEXTURE);

        RenderSystem.setShader(class_757::method_34546);
        float red = 0.7f;
        float green = 0.5f;
        float blue = 1.0f;
        RenderSystem.setShaderColor(red, green, blue, rainGradient * 0.5F);

        class_2338.class_2339 mutable = new class_2338.class_2339();
        // Columns span camX - 10 to camX + 10, which is 21 per side and up to 441 quads.
        int range = 10;

        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1584);

        for (int x = camX - range; x <= camX + range; x++) {
            for (int z = camZ - range; z <= camZ + range; z++) {
                int topY = world.method_8624(class_2902.class_2903.field_13197, x, z);

                int minY = Math.max(topY, camY - 10);
                int maxY = Math.max(topY, camY + 10);

                // Rain falls from 10 blocks above the camera down to the surface, or to 10 blocks
                // below the camera. With camY 70, topY 50 spans 60 to 80 and topY 65 spans 65 to
                // 80, while a surface at 80 or higher gives nothing and is skipped.
                if (minY >= maxY) continue;

                // Per-column hash used to jitter the drop position
                int seed = x * x * 3121 + x * 45238971 ^ z * z * 418711 + z * 13761;

                mutable.method_10103(x, minY, z);
                int light = class_761.method_23794(world, mutable);
                // The packed light holds block light in the lower 16 bits and sky light in the
                // upper 16; the vertex light takes block light first.
                int lightX = light & 0xFFFF;
                int lightY = (light >> 16) & 0xFFFF;

                // Bits 8 to 15 and 16 to 23 of the hash each give an offset from 0 to 1, so every
                // strip stays inside its own block.
                double offsetX = ((seed >> 8) & 0xFF) / 255.0;
                double offsetZ = ((seed >> 16) & 0xFF) / 255.0;

                // Vertices are given relative to the camera, so the camera position is subtracted
                // from the world coordinates.
                double particleX = x + offsetX - cameraPos.field_1352;
                double particleZ = z + offsetZ - cameraPos.field_1350;

                float y0 = (float) (maxY - cameraPos.field_1351);
                float y1 = (float) (minY - cameraPos.field_1351);

                float size = 0.1F;

                float x0 = (float) particleX;
                float z0 = (float) particleZ;
                // The strip runs diagonally 0.1 across its cell. Culling is off so it shows from
                // both sides, and the texture is stretched once over the strip's whole height.
                float x1 = x0 + size;
                float z1 = z0 + size;

                bufferBuilder.method_22912(x0, y0, z0).method_22913(0.0F, 0.0F).method_1336(255, 255, 255, 255).method_22921(lightX, lightY).method_1344();
                bufferBuilder.method_22912(x1, y0, z1).method_22913(1.0F, 0.0F).method_1336(255, 255, 255, 255).method_22921(lightX, lightY).method_1344();
                bufferBuilder.method_22912(x1, y1, z1).method_22913(1.0F, 1.0F).method_1336(255, 255, 255, 255).method_22921(lightX, lightY).method_1344();
                bufferBuilder.method_22912(x0, y1, z0).method_22913(0.0F, 1.0F).method_1336(255, 255, 255, 255).method_22921(lightX, lightY).method_1344();
            }
        }

        // Ends the batch and draws it with the shader set above. The state is then restored and
        // the lightmap turned back off.
        class_286.method_43433(bufferBuilder.method_1326());

        RenderSystem.enableCull();
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        lightmapTextureManager.method_3315();
    }
}
