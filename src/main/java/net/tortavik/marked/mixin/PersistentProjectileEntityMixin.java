package net.tortavik.marked.mixin;

import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_3965;
import net.tortavik.marked.VoidPortalActivation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * A thrown trident that hits a block hands the hit position to the portal activation, which puts an
 * eye in an end portal frame.
 */
@Mixin(class_1665.class)
public abstract class PersistentProjectileEntityMixin {

    /**
     * TAIL runs after the target's own block-hit handling has finished.
     */
    @Inject(method = "method_24920", at = @At("TAIL"))
    private void onTridentBlockHit(class_3965 hitResult, CallbackInfo ci) {
        // The mixin targets every class_1665, so this check limits the hook to class_1685 and
        // other projectiles pass through.
        if ((Object) this instanceof class_1685 trident) {
            VoidPortalActivation.onTridentHitPortalFrame(trident.method_37908(), hitResult.method_17777(), trident);
        }
    }
}
