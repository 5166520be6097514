// Stand-in for Mixin's CallbackInfoReturnable: the library is not available here.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R returnValue;

    public CallbackInfoReturnable(R returnValue) { this.returnValue = returnValue; }

    public void setReturnValue(R value) { returnValue = value; cancel(); }
    public R getReturnValue() { return returnValue; }
}
