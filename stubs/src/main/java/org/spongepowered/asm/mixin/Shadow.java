// Stand-in for Mixin's @Shadow: the library is not available here.
package org.spongepowered.asm.mixin;

public @interface Shadow {
}
