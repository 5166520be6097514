/*
 * Draws a textured sun quad in the void dimension and turns it with the world's sky angle. render
 * takes the world, partial tick and matrix stack from the frame context, and returns early if
 * there is no world. renderCustomSun pushes a matrix, rotates it, draws one quad and pops it. It
 * restores the blend and depth state it changed.
 */
package net.tortavik.marked.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_757;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

public class VoidDimensionSkyRenderer {

    private static final class_2960 CUSTOM_SUN = new class_2960("marked", "textures/environment/void_sun.png");

    public static void render(WorldRenderContext context) {
        class_638 world = context.world();
        if (world == null) return;

        float tickDelta = context.tickDelta();
        class_4587 matrices = context.matrixStack();

        renderCustomSun(matrices, world, tickDelta);
    }

    private static void renderCustomSun(class_4587 matrices, class_638 world, float tickDelta) {
        float skyAngle = world.method_30274(tickDelta);

        matrices.method_22903();

        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
        // The sky angle runs from 0 to 1 over a day, so the sun makes one full turn around the X
        // axis per day. The earlier Y turn sets the plane it moves in.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(skyAngle * 360.0F));

        RenderSystem.enableBlend();
        // Standard alpha blending, source alpha against one minus source alpha. Depth writes are
        // off so the sun does not hide anything drawn after it.
        RenderSystem.blendFunc(770, 771);
        RenderSystem.depthMask(false);
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, CUSTOM_SUN);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

        class_289 tesselator = class_289.method_1348();
        class_287 buffer = tesselator.method_1349();
        Matrix4f matrix4f = matrices.method_23760().method_23761();

        float sunSize = 30.0F;
        float sunDistance = 100.0F;

        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1585);

        // A 60 by 60 square sits 100 units above the rotated origin, with its corners mapped to
        // the full texture.
        buffer.method_22918(matrix4f, -sunSize, sunDistance, -sunSize).method_22913(0.0F, 0.0F).method_1344();
        buffer.method_22918(matrix4f, sunSize, sunDistance, -sunSize).method_22913(1.0F, 0.0F).method_1344();
        buffer.method_22918(matrix4f, sunSize, sunDistance, sunSize).method_22913(1.0F, 1.0F).method_1344();
        buffer.method_22918(matrix4f, -sunSize, sunDistance, sunSize).method_22913(0.0F, 1.0F).method_1344();

        tesselator.method_1350();

        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        RenderSystem.defaultBlendFunc();

        matrices.method_22909();
    }
}
