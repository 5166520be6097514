package net.tortavik.marked.mixin;

import net.minecraft.class_2487;
import net.minecraft.class_8174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The suspicious sand block entity reads and writes only its own keys, so it keeps the
 * "MarkedBrushed" marker that BrushInteractionHandler sets here, and saves it with the chunk.
 */
@Mixin(class_8174.class)
public abstract class BrushableBlockEntityMixin {

    /**
     * Starts false, so a block entity loaded without the key counts as not brushed.
     */
    @Unique
    private boolean markedBrushed;

    /**
     * TAIL runs after the target's own read, so this value is set last.
     */
    @Inject(method = "method_11014", at = @At("TAIL"))
    private void readMarkedBrushed(class_2487 nbt, CallbackInfo ci) {
        this.markedBrushed = nbt.method_10577("MarkedBrushed");
    }

    @Inject(method = "method_11007", at = @At("TAIL"))
    private void writeMarkedBrushed(class_2487 nbt, CallbackInfo ci) {
        // The key is written only when set, so unbrushed blocks save without it.
        if (this.markedBrushed) {
            nbt.method_10556("MarkedBrushed", true);
        }
    }
}
