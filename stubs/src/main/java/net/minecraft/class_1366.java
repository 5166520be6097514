// Stand-in for Minecraft's MeleeAttackGoal: the game is not available here.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        field_6503 = mob;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    /**
     * Starts whenever the target is alive, while Minecraft also needs a path to it; this stub
     * never moves the mob.
     */
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    public void method_6269() { cooldown = 0; }

    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target, field_6503.method_5858(target));
    }

    protected void method_6288(class_1309 target, double squaredDistance) {
        if (squaredDistance <= method_6289(target) && cooldown <= 0) {
            method_28346();
            field_6503.method_6121(target);
        }
    }

    protected double method_6289(class_1309 target) {
        float w = field_6503.method_17681() * 2.0F;
        return w * w + target.method_17681();
    }

    protected void method_28346() { cooldown = 20; }
    protected int method_28348() { return cooldown; }
}
