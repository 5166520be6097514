/*
 * Draws void defender entities with a VoidDefenderModel built from the part that the render
 * context returns for ModModelLayers.VOID_DEFENDER. Every entity gets the same voider.png texture
 * from the marked namespace, whatever its state.
 */
package net.tortavik.marked.client.render;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.tortavik.marked.client.model.VoidDefenderModel;
import net.tortavik.marked.entity.custom.VoidDefenderEntity;

public class VoidDefenderRenderer extends class_927<VoidDefenderEntity, VoidDefenderModel> {
    private static final class_2960 TEXTURE = new class_2960("marked", "textures/entity/voider.png");

    public VoidDefenderRenderer(class_5617.class_5618 context) {
        super(context, new VoidDefenderModel(context.method_32167(ModModelLayers.VOID_DEFENDER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(VoidDefenderEntity entity) {
        return TEXTURE;
    }
}
