// Stand-in for Mixin's @Unique: the library is not available here.
package org.spongepowered.asm.mixin;

public @interface Unique {
}
