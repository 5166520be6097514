// Stand-in for Minecraft's SinglePartEntityModel: the game is not available here.
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    /**
     * Empty, unlike Minecraft, which poses the parts from the animation.
     */
    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
    }
}
