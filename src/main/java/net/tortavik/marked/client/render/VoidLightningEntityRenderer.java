/*
 * Draws a void lightning entity as a jagged, translucent reddish bolt, built only from coloured
 * quads with no texture. It fixes eight points 16 blocks apart, stacked upward from the entity,
 * and seeds the random generator with the entity id so each frame rebuilds the same shape. It then
 * emits one flat quad per segment between neighbouring points through drawBranch.
 */
package net.tortavik.marked.client.render;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_897;
import net.tortavik.marked.entity.VoidLightningEntity;

import org.joml.Matrix4f;

public class VoidLightningEntityRenderer extends class_897<VoidLightningEntity> {

    public VoidLightningEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(VoidLightningEntity entity, float yaw, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light) {
        float[] offsetsX = new float[8];
        float[] offsetsZ = new float[8];
        float ox = 0.0f;
        float oz = 0.0f;
        // Seeded by entity id so the bolt shape stays the same every frame
        class_5819 random = class_5819.method_43049(entity.method_5628());
        // Fills from the top (index 7, left at 0) downward, adding method_43048(11) - 5, an
        // integer in -5..5, per axis at each step. The top point stays directly above the entity
        // while the lower points drift, by up to 35 blocks at index 0.
        for (int j = 7; j >= 0; j--) {
            offsetsX[j] = ox;
            offsetsZ[j] = oz;
            ox += (random.method_43048(11) - 5);
            oz += (random.method_43048(11) - 5);
        }
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23593());
        Matrix4f matrix4f = matrices.method_23760().method_23761();

        for (int k = 0; k < 4; ++k) {
            // Only moves the generator along; the offsets are already fixed, so this does not
            // change the drawn shape.
            random.method_43054();
            for (int l = 0; l < 7; ++l) {
                float x1 = offsetsX[l];
                float z1 = offsetsZ[l];
                float x2 = offsetsX[l + 1];
                float z2 = offsetsZ[l + 1];
                // Seven segments of 16 blocks each: segment l runs from height l*16 to (l+1)*16,
                // so the bolt spans 0 to 112 blocks above the entity.
                float y1 = l * 16f;
                float y2 = (l + 1) * 16f;
                // Main colors
                float r = 1f, g = 0.2f, b = 0.2f, a = 0.3f;
                drawBranch(matrix4f, vertexConsumer, x1, y1, z1, x2, y2, z2, r, g, b, a, 0.1f, 0.1f, 0.1f, 0.1f,
                        false, false, true, false);
                drawBranch(matrix4f, vertexConsumer, x1, y1, z1, x2, y2, z2, r, g, b, a, 0.1f, 0.1f, 0.1f, 0.1f,
                        false, false, false, true);
            }
        }
    }


    /**
     * Emits four vertices, each with position and colour, forming one quad from the lower point to
     * the upper point. With every offset at 0.1 the corners sit at ±0.1 on both x and z, so the
     * strip lies along the x = z diagonal.
     */
    private void drawBranch(Matrix4f matrix, class_4588 vertices, float x1, float y1, float z1, float x2, float y2, float z2, float red, float green, float blue, float alpha, float offsetX1, float offsetZ1, float offsetX2, float offsetZ2, boolean b1, boolean b2, boolean b3, boolean b4) {
        vertices.method_22918(matrix, x1 + offsetX1, y1, z1 + offsetZ1).method_22915(red, green, blue, alpha).method_1344();
        vertices.method_22918(matrix, x1 - offsetX1, y1, z1 - offsetZ1).method_22915(red, green, blue, alpha).method_1344();
        vertices.method_22918(matrix, x2 - offsetX2, y2, z2 - offsetZ2).method_22915(red, green, blue, alpha).method_1344();
        vertices.method_22918(matrix, x2 + offsetX2, y2, z2 + offsetZ2).method_22915(red, green, blue, alpha).method_1344();
    }

    @Override
    public class_2960 method_3931(VoidLightningEntity entity) { return null; }
}
