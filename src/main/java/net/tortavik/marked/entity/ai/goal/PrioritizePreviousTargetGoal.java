/*
 * Makes a VoidDefenderEntity return to the player it stores as its priority target. It does so
 * only while that target passes method_5805, is within method_6326 of field_6660, and the
 * defender's method_6032/method_6063 ratio stays above 0.3. method_6264 calls
 * setPriorityTarget(null) when the target fails method_5805 or is out of range, so a stale target
 * is dropped rather than retried. method_6266 repeats the same checks without clearing anything.
 * method_6269 hands the target to field_6660.method_5980 before the superclass start.
 */
package net.tortavik.marked.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.tortavik.marked.entity.custom.VoidDefenderEntity;

public class PrioritizePreviousTargetGoal extends class_1405 {
    private final VoidDefenderEntity voidDefender;
    private class_1309 priorityTarget;

    public PrioritizePreviousTargetGoal(VoidDefenderEntity mob) {
        super(mob, false);
        this.voidDefender = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        this.priorityTarget = this.voidDefender.getPriorityTarget();
        if (this.priorityTarget == null) {
            return false;
        }

        if (!this.priorityTarget.method_5805()) {
            this.voidDefender.setPriorityTarget(null);
            return false;
        }

        // method_6326 returns 32.0, so method_5858 is compared with 1024.0; a target at 1025.0 is
        // dropped.
        if (this.field_6660.method_5858(this.priorityTarget) > this.method_6326() * this.method_6326()) {
            this.voidDefender.setPriorityTarget(null);
            return false;
        }

        // Не переключаемся на приоритетную цель, если здоровье слишком низкое
        return this.voidDefender.method_6032() / this.voidDefender.method_6063() > 0.3f;
    }

    @Override
    public boolean method_6266() {
        if (this.priorityTarget == null || !this.priorityTarget.method_5805()) {
            return false;
        }

        if (this.field_6660.method_5858(this.priorityTarget) > this.method_6326() * this.method_6326()) {
            return false;
        }

        // At exactly 0.3, for example 18 of 60, this goal yields, while FleeWhenLowHealthGoal with
        // its 0.30F threshold and <= test allows fleeing.
        return this.voidDefender.method_6032() / this.voidDefender.method_6063() > 0.3f;
    }

    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.priorityTarget);
        super.method_6269();
    }

    @Override
    public void method_6270() {
        super.method_6270();
    }

    @Override
    protected double method_6326() {
        return 32.0; // Увеличенный радиус для приоритетной цели
    }
}
