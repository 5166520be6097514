/*
 * While the client world is the void dimension, overrides the first class_243 local stored in
 * class_761.method_22710 with a dark gray of 0.1 per channel.
 */
package net.tortavik.marked.mixin.client;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_761;
import net.tortavik.marked.ModDimensions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_761.class)
public class VoidDimensionSkyColorMixin {
    /**
     * STORE ordinal 0 together with variable ordinal 0 targets the first assignment of the first
     * class_243 local.
     */
    @ModifyVariable(method = "method_22710", at = @At(value = "STORE", ordinal = 0), ordinal = 0)
    private class_243 modifyVoidDimensionSkyColor(class_243 original) {
        class_310 client = class_310.method_1551();
        if (client.field_1687 != null && client.field_1687.method_27983() == ModDimensions.VOID_DIMENSION) {
            // Force a very dark gray sky color
            return new class_243(0.1, 0.1, 0.1);
        }
        return original;
    }
}
