// Stand-in for Mixin's @At: the library is not available here.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
    int ordinal() default -1;
}
