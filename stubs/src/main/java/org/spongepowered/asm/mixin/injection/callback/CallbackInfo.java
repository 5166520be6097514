// Stand-in for Mixin's CallbackInfo: the library is not available here.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    /**
     * Empty in this stub; Mixin's cancel marks the callback cancelled and throws if it is not
     * cancellable.
     */
    public void cancel() {
    }
}
