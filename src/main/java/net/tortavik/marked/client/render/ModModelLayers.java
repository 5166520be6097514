/*
 * Declares the model layer key for the void defender (namespace marked, part main) and registers
 * VoidDefenderModel::getTexturedModelData as its geometry source with Fabric's layer registry,
 * which has to happen before VoidDefenderRenderer looks this key up.
 */
package net.tortavik.marked.client.render;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.tortavik.marked.client.model.VoidDefenderModel;

public class ModModelLayers {
    public static final class_5601 VOID_DEFENDER =
            new class_5601(new class_2960("marked", "void_defender"), "main");

    public static void registerModelLayers() {
        EntityModelLayerRegistry.registerModelLayer(
                VOID_DEFENDER,
                VoidDefenderModel::getTexturedModelData
        );
    }
}
