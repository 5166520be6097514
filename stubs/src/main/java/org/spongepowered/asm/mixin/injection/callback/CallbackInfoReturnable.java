// Stand-in for Mixin's CallbackInfoReturnable: the library is not available here.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    /**
     * This stub drops the value; Mixin's version keeps it as the return value and cancels.
     */
    public void setReturnValue(R value) { cancel(); }
}
