/*
 * In the void dimension, replaces the vector returned by class_638.method_23777 with zero; other
 * dimensions get the vanilla result unchanged.
 */
package net.tortavik.marked.mixin.client;

import net.minecraft.class_243;
import net.minecraft.class_638;
import net.tortavik.marked.ModDimensions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin for ClientWorld to force a black sky in the void dimension.
 */
@Mixin(class_638.class)
public class ClientWorldMixin {

    /**
     * Runs at RETURN, after the vanilla value is computed; cancellable lets setReturnValue replace
     * it.
     */
    @Inject(method = "method_23777", at = @At("RETURN"), cancellable = true)
    private void makeVoidDimensionSkyBlack(class_243 cameraPos, float tickDelta, CallbackInfoReturnable<class_243> cir) {
        // The double cast through Object lets the mixin reach its target instance.
        class_638 world = (class_638)(Object)this;
        if (world.method_27983() == ModDimensions.VOID_DIMENSION) {
            cir.setReturnValue(new class_243(0.0, 0.0, 0.0));
        }
    }
}
