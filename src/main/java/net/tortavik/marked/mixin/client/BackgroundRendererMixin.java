package net.tortavik.marked.mixin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_758;
import net.tortavik.marked.ModDimensions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_758.class)
public class BackgroundRendererMixin {

    /**
     * Runs after the vanilla fog setup, so the fog distances written here replace whatever it just
     * set for this frame.
     */
    @Inject(method = "method_3211", at = @At("RETURN"))
    private static void removeFogInVoidDimension(class_4184 camera, class_758.class_4596 fogType, float viewDistance,
                                                  boolean thickFog, float tickDelta, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        if (client.field_1687 != null) {
            class_2960 dimensionId = client.field_1687.method_27983().method_29177();
            // Matches by identifier rather than by registry key reference, so it still applies if
            // the world key is a different instance with the same id.
            if (dimensionId.equals(new class_2960("marked", "void_dimension"))) {
                // Push the fog out so it never shows
                RenderSystem.setShaderFogStart(Float.MAX_VALUE);
                RenderSystem.setShaderFogEnd(Float.MAX_VALUE);
            }
        }
    }

    /**
     * Runs at the return, after the vanilla colour logic has set its clear colour, so this black
     * replaces it for the frame.
     */
    @Inject(method = "method_3210", at = @At("RETURN"))
    private static void setVoidDimensionSkyColor(class_4184 camera, float tickDelta, class_638 world, int viewDistance,
                                                float skyDarkness, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Compares keys by reference, which only matches when the world's key is the same instance
        // as ModDimensions.VOID_DIMENSION.
        if (client.field_1687 != null && client.field_1687.method_27983() == ModDimensions.VOID_DIMENSION) {
            // Set the clear color for the void dimension
            RenderSystem.clearColor(0.0f, 0.0f, 0.0f, 1.0f);
        }
    }
}
