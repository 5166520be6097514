// Stand-in for Minecraft's RevengeGoal: the game is not available here.
package net.minecraft;

public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { super(mob, true); }

    public class_1399 method_6318(Class<?>... noHelpTypes) { return this; }
    /**
     * This never starts, unlike the game, where being attacked starts it.
     */
    public boolean method_6264() { return false; }
}
