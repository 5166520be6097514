/*
 * Blocks six client-side handlers of class_636 while
 * SuspiciousSubstanceVignetteHandler.isUnderEffect() reports true. Each injection runs at HEAD and
 * is cancellable, so when the flag is set the vanilla body never runs. Handlers returning
 * class_1269 get field_5811, those returning Boolean get false, and the one returning void is
 * cancelled outright. The flag is read again on every call, so the block lifts as soon as it
 * reports false.
 */
package net.tortavik.marked.mixin.client;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_746;
import net.tortavik.marked.client.SuspiciousSubstanceVignetteHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public class SuspiciousEffectInteractionMixin {

    /**
     * Takes the player, the target entity and the hand, and answers field_5811 without running the
     * vanilla code.
     */
    @Inject(method = "method_2905", at = @At("HEAD"), cancellable = true)
    private void preventEntityInteract(class_746 player, class_1297 entity, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        if (SuspiciousSubstanceVignetteHandler.isUnderEffect()) {
            cir.setReturnValue(class_1269.field_5811);
        }
    }

    /**
     * The target method returns void, so ci.cancel() is the only way to stop it.
     */
    @Inject(method = "method_2918", at = @At("HEAD"), cancellable = true)
    private void preventEntityAttack(class_746 player, class_1297 target, CallbackInfo ci) {
        if (SuspiciousSubstanceVignetteHandler.isUnderEffect()) {
            ci.cancel();
        }
    }

    /**
     * Boolean result: false is returned in place of the vanilla value for this position and face.
     */
    @Inject(method = "method_2910", at = @At("HEAD"), cancellable = true)
    private void preventBlockBreak(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        if (SuspiciousSubstanceVignetteHandler.isUnderEffect()) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "method_2896", at = @At("HEAD"), cancellable = true)
    private void preventBlockInteract(class_746 player, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {
        if (SuspiciousSubstanceVignetteHandler.isUnderEffect()) {
            cir.setReturnValue(class_1269.field_5811);
        }
    }

    @Inject(method = "method_2919", at = @At("HEAD"), cancellable = true)
    private void preventItemUse(class_746 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        if (SuspiciousSubstanceVignetteHandler.isUnderEffect()) {
            cir.setReturnValue(class_1269.field_5811);
        }
    }

    /**
     * Same guard as method_2910, applied to the second handler that takes a position and a face.
     */
    @Inject(method = "method_2902", at = @At("HEAD"), cancellable = true)
    private void preventBlockBreakProgress(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        if (SuspiciousSubstanceVignetteHandler.isUnderEffect()) {
            cir.setReturnValue(false);
        }
    }
}
