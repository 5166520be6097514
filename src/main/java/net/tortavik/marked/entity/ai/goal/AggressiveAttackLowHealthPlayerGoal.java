/*
 * Extends class_1366 for a VoidDefenderEntity so that a player target whose
 * method_6032/method_6063 ratio is at or below targetHealthThreshold is handled more aggressively.
 * Each method_6268 call first runs the superclass step. For such a player it then marks them as
 * the entity's priority target and re-applies navigation speed at 1.5 times the configured speed.
 * The method_6288 override keeps the reach and cooldown check, and against such a player it raises
 * the field_23721 attribute by half for exactly one method_6121 call before restoring it.
 */
package net.tortavik.marked.entity.ai.goal;

import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1657;
import net.minecraft.class_5134;
import net.tortavik.marked.entity.custom.VoidDefenderEntity;

public class AggressiveAttackLowHealthPlayerGoal extends class_1366 {
    private final VoidDefenderEntity voidDefender;
    /**
     * Compared against the method_6032/method_6063 ratio with a less-than-or-equal test, so 6 of
     * 20 gives 0.3 and passes a threshold of 0.3.
     */
    private final float targetHealthThreshold;
    private final double speed;

    public AggressiveAttackLowHealthPlayerGoal(VoidDefenderEntity mob, double speed, boolean pauseWhenMobIdle, float targetHealthThreshold) {
        super(mob, speed, pauseWhenMobIdle);
        this.voidDefender = mob;
        this.targetHealthThreshold = targetHealthThreshold;
        // Kept separately because method_6268 scales it by 1.5; for example 1.0 becomes 1.5.
        this.speed = speed;
    }

    @Override
    public void method_6268() {
        super.method_6268();

        class_1309 target = voidDefender.method_5968();
        if (target instanceof class_1657 player) {
            // If method_6063 is zero the float division yields infinity or NaN, and neither passes
            // the <= test below.
            float playerHealthPercent = player.method_6032() / player.method_6063();
            if (playerHealthPercent <= this.targetHealthThreshold) {
                // Заставляем сущность приоритетно преследовать этого игрока
                voidDefender.setPriorityTarget(player);
                // Увеличиваем скорость преследования слабых целей
                voidDefender.method_5942().method_6344(this.speed * 1.5);
            }
        }
    }

    @Override
    protected void method_6288(class_1309 target, double squaredDistance) {
        double attackReach = this.method_6289(target);
        // Attacks only when squaredDistance is within the value from method_6289 and method_28348
        // has reached zero; method_28346 runs before either hit path.
        if (squaredDistance <= attackReach && this.method_28348() <= 0) {
            this.method_28346();

            // Усиливаем атаку против слабых игроков
            if (target instanceof class_1657 player) {
                float playerHealthPercent = player.method_6032() / player.method_6063();
                if (playerHealthPercent <= this.targetHealthThreshold) {
                    // Временно увеличиваем урон при атаке
                    double originalDamage = voidDefender.method_5996(class_5134.field_23721).method_6201();
                    // With the 12.0 from createVoidDefenderAttributes, this single hit uses 18.0.
                    voidDefender.method_5996(class_5134.field_23721).method_6192(originalDamage * 1.5);
                    field_6503.method_6121(target);
                    // Restoring right after the one method_6121 call, before returning, keeps the
                    // boost from carrying into later attacks.
                    voidDefender.method_5996(class_5134.field_23721).method_6192(originalDamage);
                    return;
                }
            }

            field_6503.method_6121(target);
        }
    }
}
