/*
 * Moves a VoidDefenderEntity away from a nearby player once its own method_6032/method_6063 ratio
 * is at or below healthThreshold. method_6264 takes the player from method_18460 with range 16.0,
 * derives fleePos 16.0 along fleeDirection, and succeeds only if a path to it is built.
 * method_6269 starts that path, and method_6268 rebuilds and restarts a faster path whenever the
 * player comes close. targetPlayer and fleePath are shared by these calls and cleared in
 * method_6270.
 */
package net.tortavik.marked.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.tortavik.marked.entity.custom.VoidDefenderEntity;

public class FleeWhenLowHealthGoal extends class_1352 {
    private final VoidDefenderEntity entity;
    private final double speed;
    private final float healthThreshold;
    private class_1657 targetPlayer;
    private class_11 fleePath;

    public FleeWhenLowHealthGoal(VoidDefenderEntity entity, double speed, float healthThreshold) {
        this.entity = entity;
        this.speed = speed;
        this.healthThreshold = healthThreshold;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (entity.method_6032() / entity.method_6063() > healthThreshold) {
            return false;
        }

        this.targetPlayer = this.entity.method_37908().method_18460(this.entity, 16.0);
        if (targetPlayer == null) {
            return false;
        }

        class_243 fleeDirection = this.entity.method_19538().method_1020(this.targetPlayer.method_19538()).method_1029();
        class_243 fleePos = this.entity.method_19538().method_1019(fleeDirection.method_1021(16.0));

        // method_6264 returns true only for a non-null path, so method_6269 never receives null
        // from here.
        this.fleePath = this.entity.method_5942().method_6352(fleePos.field_1352, fleePos.field_1351, fleePos.field_1350, 0);
        return fleePath != null;
    }

    @Override
    public boolean method_6266() {
        // Stops when the ratio rises above healthThreshold, method_6357 reports true, the player
        // is gone or fails method_5805, or method_5858 reaches 256.0, which is 16.0 squared and
        // matches the search range.
        return entity.method_6032() / entity.method_6063() <= healthThreshold &&
                !this.entity.method_5942().method_6357() &&
                this.targetPlayer != null && this.targetPlayer.method_5805() &&
                this.targetPlayer.method_5858(this.entity) < 256.0;
    }

    @Override
    public void method_6269() {
        this.entity.method_5942().method_6334(this.fleePath, this.speed);
        this.entity.method_19540(false);
    }

    @Override
    public void method_6270() {
        // Clearing both fields means the next method_6264 searches and plans afresh.
        this.targetPlayer = null;
        this.fleePath = null;
    }

    @Override
    public void method_6268() {
        // Replans only while method_5858 is under 49.0 (7 squared); a failed replan leaves the
        // current navigation running. The 1.2 boost turns the 1.4 that method_5959 passes into
        // 1.68.
        if (this.targetPlayer != null && this.entity.method_5858(this.targetPlayer) < 49.0) {
            class_243 fleeDirection = this.entity.method_19538().method_1020(this.targetPlayer.method_19538()).method_1029();
            class_243 fleePos = this.entity.method_19538().method_1019(fleeDirection.method_1021(16.0));

            this.fleePath = this.entity.method_5942().method_6352(fleePos.field_1352, fleePos.field_1351, fleePos.field_1350, 0);
            if (fleePath != null) {
                this.entity.method_5942().method_6334(this.fleePath, this.speed * 1.2);
            }
        }
    }
}
