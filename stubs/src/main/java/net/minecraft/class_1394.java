// Stand-in for Minecraft's WanderAroundFarGoal: the game is not available here.
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {
    }

    /**
     * This never starts, unlike the game, where it starts at random.
     */
    public boolean method_6264() { return false; }
}
