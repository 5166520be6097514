// Stand-in for Mixin's @ModifyVariable: the library is not available here.
package org.spongepowered.asm.mixin.injection;

public @interface ModifyVariable {
    String[] method();
    At at();
    int ordinal() default -1;
}
