/*
 * Injects at the head of class_761.method_22710 and, when the client has a world loaded, builds
 * that world's dimension identifier and compares it with marked:void_dimension.
 */
package net.tortavik.marked.mixin.client;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class WorldRendererMixin {

    @Shadow
    private class_638 field_4085;

    @Inject(method = "method_22710", at = @At("HEAD"))
    private void onRender(CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        if (client.field_1687 != null) {
            class_2960 dimensionId = client.field_1687.method_27983().method_29177();
            if (dimensionId.equals(new class_2960("marked", "void_dimension"))) {
            }
        }
    }
}
