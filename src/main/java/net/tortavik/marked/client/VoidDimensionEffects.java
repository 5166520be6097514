package net.tortavik.marked.client;

import net.minecraft.class_243;
import net.minecraft.class_5294;

/**
 * Dimension effects of the void: no clouds, no vanilla sky, black fog and no thick fog.
 */
public class VoidDimensionEffects extends class_5294 {
    /**
     * The test reads back NaN from method_28108 and class_5294.class_5401.field_25639 from
     * method_28109.
     */
    public VoidDimensionEffects() {
        super(Float.NaN, false, class_5294.class_5401.field_25639, false, false);
    }

    @Override
    public class_243 method_28112(class_243 color, float sunHeight) {
        return class_243.field_1353;
    }

    @Override
    public boolean method_28110(int camX, int camY) {
        return false;
    }
}
