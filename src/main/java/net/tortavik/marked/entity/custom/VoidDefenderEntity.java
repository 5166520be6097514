/*
 * Defines a hostile mob that keeps three entries in field_6011: ATTACKING, ENRAGED and a
 * priority-target UUID. The method_5773 branch where method_8608() is false writes these entries,
 * and the other branch reads them to pick animation states and spawn particles. On the false
 * branch each tick also counts down the attack timer, calls reinforcements once when the health
 * ratio reaches 0.25, and adds or removes debuff modifiers depending on whether there is a
 * method_5968 target. Taking damage alerts nearby defenders, onCarrotBroken enrages it against the
 * culprit, and the priority target, reinforcement flag and enraged state are saved and loaded
 * through method_5652 and method_5749.
 */
package net.tortavik.marked.entity.custom;

import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.tortavik.marked.entity.ai.goal.FleeWhenLowHealthGoal;
import net.tortavik.marked.entity.ai.goal.PrioritizePreviousTargetGoal;

public class VoidDefenderEntity extends class_1588 {

    /**
     * Driven only by setupAnimationStates, which starts exactly one of the three and stops the
     * other two.
     */
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 runAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();

    /**
     * Ticks left before ATTACKING is cleared; a successful method_6121 sets it to 5 and
     * method_5773 counts it down.
     */
    private int attackAnimationTimeout = 0;
    /**
     * Makes callReinforcements a one-time event; it is saved, so a reloaded entity does not call
     * again.
     */
    private boolean hasCalledReinforcements = false;
    /**
     * With the 60.0 field_23716 base from createVoidDefenderAttributes, this triggers at 15.0 or
     * less.
     */
    private static final float REINFORCEMENT_HEALTH_THRESHOLD = 0.25F;

    private static final class_2940<Boolean> ENRAGED =
            class_2945.method_12791(VoidDefenderEntity.class, class_2943.field_13323);

    /**
     * Fixed UUIDs let each modifier be found and removed later; the enraged and debuff modifiers
     * use separate UUIDs, so removing one leaves the other.
     */
    private static final UUID ENRAGED_HEALTH_UUID = UUID.fromString("91d4a1e8-3c0f-4f12-9a3f-8e2d5f6c7d8e");
    private static final UUID ENRAGED_DAMAGE_UUID = UUID.fromString("a2d5b3f9-4e1c-5d13-0b4f-9f3e6f7d8e9f");
    private static final UUID AGGRO_DEBUFF_HEALTH_UUID = UUID.fromString("c3e6d5f0-5f2d-6e14-1c5a-af4f7a8e9fab");
    private static final UUID AGGRO_DEBUFF_DAMAGE_UUID = UUID.fromString("d4f7e6a1-6a3e-7f25-2d6b-ba5a8b9fabcd");

    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(VoidDefenderEntity.class, class_2943.field_13323);

    /**
     * Holds only the UUID so it can be tracked and saved; cachedPriorityTarget holds the resolved
     * entity alongside it.
     */
    private static final class_2940<Optional<UUID>> PRIORITY_TARGET_UUID = class_2945.method_12791(VoidDefenderEntity.class, class_2943.field_13313);

    /**
     * Can be null while a UUID is still set, for example after method_5749; getPriorityTarget
     * fills it in lazily.
     */
    private class_1309 cachedPriorityTarget;

    public VoidDefenderEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // All three tracked entries get defaults here, before any method_12789 or method_12778
        // call on them.
        this.field_6011.method_12784(ATTACKING, false);
        this.field_6011.method_12784(ENRAGED, false);
        this.field_6011.method_12784(PRIORITY_TARGET_UUID, Optional.empty());
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Only this side animates and spawns particles; the other side owns the timer,
        // reinforcements and debuffs.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();

            if (this.isEnraged()) {
                // Spawns one field_11231 particle per tick while ENRAGED is set, scattered by
                // method_17681 horizontally and method_17682 vertically around the position.
                this.method_37908().method_8406(
                        class_2398.field_11231,
                        this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681(),
                        this.method_23318() + this.field_5974.method_43058() * this.method_17682(),
                        this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681(),
                        0, 0, 0
                );
            }
        } else {
            if (this.attackAnimationTimeout > 0) {
                this.attackAnimationTimeout--;
                // ATTACKING is cleared only on the tick the counter hits zero, so a new hit that
                // resets it to 5 keeps ATTACKING set.
                if (this.attackAnimationTimeout == 0) {
                    this.field_6011.method_12778(ATTACKING, false);
                }
            }
            this.checkReinforcementCall();
            this.applyAggroDebuff();
        }
    }

    private void setupAnimationStates() {
        boolean isAttacking = this.field_6011.method_12789(ATTACKING);
        // velocitySquared above 0.0001 (0.01 squared) counts as moving; ATTACKING takes precedence
        // over moving, and idle is the fallback.
        double velocitySquared = this.method_18798().method_1027();
        boolean isMoving = velocitySquared > 0.0001;

        if (isAttacking) {
            this.idleAnimationState.method_41325();
            this.runAnimationState.method_41325();
            this.attackAnimationState.method_41324(this.field_6012);
        } else if (isMoving) {
            this.idleAnimationState.method_41325();
            this.attackAnimationState.method_41325();
            this.runAnimationState.method_41324(this.field_6012);
        } else {
            this.runAnimationState.method_41325();
            this.attackAnimationState.method_41325();
            this.idleAnimationState.method_41324(this.field_6012);
        }
    }

    /**
     * Runs every tick. Each modifier is added only when its UUID lookup returns null, so modifiers
     * never stack. Both are removed whenever there is no target or ENRAGED is set.
     */
    private void applyAggroDebuff() {
        boolean hasTarget = this.method_5968() != null;
        class_1324 healthAttr = this.method_5996(class_5134.field_23716);
        class_1324 damageAttr = this.method_5996(class_5134.field_23721);

        // An enraged defender does not weaken; the branch below removes the debuff instead.
        if (hasTarget && !this.isEnraged()) {
            if (healthAttr != null && healthAttr.method_6199(AGGRO_DEBUFF_HEALTH_UUID) == null) {
                healthAttr.method_26835(new class_1322(AGGRO_DEBUFF_HEALTH_UUID, "Aggro health debuff",
                        -0.10, class_1322.class_1323.field_6331));
                // If method_6032 now exceeds method_6063, it is pulled down to method_6063.
                if (this.method_6032() > this.method_6063()) {
                    this.method_6033(this.method_6063());
                }
            }
            if (damageAttr != null && damageAttr.method_6199(AGGRO_DEBUFF_DAMAGE_UUID) == null) {
                damageAttr.method_26835(new class_1322(AGGRO_DEBUFF_DAMAGE_UUID, "Aggro damage debuff",
                        -0.15, class_1322.class_1323.field_6331));
            }
        } else {
            if (healthAttr != null) {
                healthAttr.method_6200(AGGRO_DEBUFF_HEALTH_UUID);
            }
            if (damageAttr != null) {
                damageAttr.method_6200(AGGRO_DEBUFF_DAMAGE_UUID);
            }
        }
    }

    private void checkReinforcementCall() {
        if (!this.hasCalledReinforcements && !this.method_37908().method_8608()) {
            float healthPercentage = this.method_6032() / this.method_6063();
            // 15.0 of 60.0 gives 0.25, which meets the <= test; once hasCalledReinforcements is
            // set, further damage does not call again.
            if (healthPercentage <= REINFORCEMENT_HEALTH_THRESHOLD) {
                this.callReinforcements();
            }
        }
    }

    private void callReinforcements() {
        // The flag is set before the class_3218 check, so the one call is used up even when
        // method_37908 is not a class_3218.
        this.hasCalledReinforcements = true;
        if (this.method_37908() instanceof class_3218 serverWorld) {
            this.method_5783(class_3417.field_14671, 1.0F, 1.5F);
            for (int i = 0; i < 20; i++) {
                serverWorld.method_14199(class_2398.field_11214, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 1, this.field_5974.method_43059() * 0.5, this.field_5974.method_43059() * 0.5, this.field_5974.method_43059() * 0.5, 0.1);
            }
            // Candidates are other VoidDefenderEntity instances that pass method_5805, found in
            // the box from method_24515 with method_1014(64.0).
            class_238 searchBox = new class_238(this.method_24515()).method_1014(64.0);
            List<VoidDefenderEntity> nearbyDefenders = this.method_37908().method_8390(VoidDefenderEntity.class, searchBox, (candidate) -> candidate != this && candidate.method_5805());
            class_1309 currentTarget = this.method_5968();
            for (VoidDefenderEntity defender : nearbyDefenders) {
                // A defender takes this entity's target only if this entity has one and the
                // defender has none; every found defender still gets the sound and the field_5904
                // effect with 200 and 0.
                if (currentTarget != null && defender.method_5968() == null) {
                    defender.method_5980(currentTarget);
                }
                defender.method_5783(class_3417.field_14713, 0.5F, 1.2F);
                defender.method_6092(new class_1293(class_1294.field_5904, 200, 0));
            }
        }
    }

    /**
     * Does nothing when method_8608() is true. Otherwise it sets the culprit as both method_5980
     * target and priority target, enrages, and applies field_5904 with 600 and 1 instead of the
     * 200 and 0 used in callReinforcements.
     */
    public void onCarrotBroken(class_1657 culprit, class_2338 carrotPos) {
        if (!this.method_37908().method_8608()) {
            this.method_5980(culprit);
            this.setPriorityTarget(culprit);
            this.setEnraged(true);
            this.method_5783(class_3417.field_14733, 1.0F, 0.8F);
            this.method_6092(new class_1293(class_1294.field_5904, 600, 1));
            if (this.method_37908() instanceof class_3218 serverWorld) {
                for (int i = 0; i < 15; i++) {
                    serverWorld.method_14199(class_2398.field_11231, this.method_23317(), this.method_23318() + this.method_17682() / 2.0, this.method_23321(), 1, this.field_5974.method_43059() * 0.3, this.field_5974.method_43059() * 0.3, this.field_5974.method_43059() * 0.3, 0.1);
                }
            }
        }
    }

    public boolean isEnraged() {
        return this.field_6011.method_12789(ENRAGED);
    }

    /**
     * The tracked flag is set on both sides, but modifiers change only when method_8608() is
     * false; repeated true calls add nothing because each add is guarded by a null lookup.
     */
    public void setEnraged(boolean enraged) {
        this.field_6011.method_12778(ENRAGED, enraged);
        if (!this.method_37908().method_8608()) {
            class_1324 healthAttr = this.method_5996(class_5134.field_23716);
            class_1324 damageAttr = this.method_5996(class_5134.field_23721);
            if (enraged) {
                if (healthAttr != null && healthAttr.method_6199(ENRAGED_HEALTH_UUID) == null) {
                    healthAttr.method_26835(new class_1322(ENRAGED_HEALTH_UUID, "Enraged health boost", 0.5, class_1322.class_1323.field_6331));
                    // method_6033(method_6063()) runs only when the health modifier is newly
                    // added, so re-enraging does not refill again.
                    this.method_6033(this.method_6063());
                }
                if (damageAttr != null && damageAttr.method_6199(ENRAGED_DAMAGE_UUID) == null) {
                    damageAttr.method_26835(new class_1322(ENRAGED_DAMAGE_UUID, "Enraged damage boost", 0.5, class_1322.class_1323.field_6331));
                }
            } else {
                if (healthAttr != null) {
                    healthAttr.method_6200(ENRAGED_HEALTH_UUID);
                }
                if (damageAttr != null) {
                    damageAttr.method_6200(ENRAGED_DAMAGE_UUID);
                }
            }
        }
    }

    @Override
    protected void method_5959() {
        // FleeWhenLowHealthGoal is registered at 0 with speed 1.4 and threshold 0.30F, ahead of
        // class_1366 at 2; PrioritizePreviousTargetGoal is at 1 in field_6185.
        this.field_6201.method_6277(0, new FleeWhenLowHealthGoal(this, 1.4D, 0.30F));
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(3, new class_1394(this, 0.8D));
        this.field_6201.method_6277(4, new StandStillGoal(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1309.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));

        this.field_6185.method_6277(1, new PrioritizePreviousTargetGoal(this));
        this.field_6185.method_6277(2, new class_1399(this).method_6318());
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, true));
        // The predicate keeps this goal from selecting other VoidDefenderEntity instances.
        this.field_6185.method_6277(4, new class_1400<>(this, class_1309.class, 10, true, false, (entity) -> !(entity instanceof VoidDefenderEntity)));
    }

    /**
     * Pauses an untargeted defender. It starts only with no method_5968 target, method_23966 false
     * and method_43048(100) below 20. It then stops navigation with method_6340 and counts
     * standTime down from 40 plus method_43048(60), ending early if a target appears.
     */
    private static class StandStillGoal extends class_1352 {
        private final VoidDefenderEntity entity;
        private int standTime;

        public StandStillGoal(VoidDefenderEntity entity) {
            this.entity = entity;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            return this.entity.method_5968() == null && !this.entity.method_5942().method_23966() && this.entity.method_6051().method_43048(100) < 20;
        }

        @Override
        public boolean method_6266() {
            return this.entity.method_5968() == null && this.standTime > 0;
        }

        @Override
        public void method_6269() {
            this.standTime = 40 + this.entity.method_6051().method_43048(60);
            this.entity.method_5942().method_6340();
        }

        @Override
        public void method_6268() {
            this.standTime--;
        }

        @Override
        public void method_6270() {
            // Zeroed so method_6266 fails until method_6269 sets a new value.
            this.standTime = 0;
        }
    }

    /**
     * field_23716 at 60.0 puts the reinforcement point at 15.0, and field_23721 at 12.0 is the
     * value AggressiveAttackLowHealthPlayerGoal scales to 18.0.
     */
    public static class_5132.class_5133 createVoidDefenderAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 12.0)
                .method_26868(class_5134.field_23717, 48.0)
                .method_26868(class_5134.field_23718, 0.7);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean result = super.method_6121(target);
        // Only a successful method_6121, checked where method_8608() is false, starts the attack
        // animation.
        if (result && !this.method_37908().method_8608()) {
            this.field_6011.method_12778(ATTACKING, true);
            this.attackAnimationTimeout = 5;
        }
        return result;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean result = super.method_5643(source, amount);

        // Only a successful method_5643 whose method_5529 is a class_1309 alerts others.
        if (result && !this.method_37908().method_8608()) {
            if (source.method_5529() instanceof class_1309 attacker) {
                this.alertNearbyDefenders(attacker);
            }
        }

        return result;
    }

    private void alertNearbyDefenders(class_1309 attacker) {
        // Uses method_1014(32.0), half the 64.0 in callReinforcements, and never replaces a target
        // a defender already has.
        class_238 searchBox = new class_238(this.method_24515()).method_1014(32.0);
        List<VoidDefenderEntity> nearbyDefenders = this.method_37908()
                .method_8390(VoidDefenderEntity.class, searchBox, (candidate) ->
                        candidate != this && candidate.method_5805()
                );

        for (VoidDefenderEntity defender : nearbyDefenders) {
            if (defender.method_5968() == null) {
                defender.method_5980(attacker);
            }
        }
    }

    /**
     * Keeps the tracked UUID and the cached entity in step; null clears both.
     */
    public void setPriorityTarget(class_1657 player) {
        if (player == null) {
            this.field_6011.method_12778(PRIORITY_TARGET_UUID, Optional.empty());
            this.cachedPriorityTarget = null;
        } else {
            this.field_6011.method_12778(PRIORITY_TARGET_UUID, Optional.of(player.method_5667()));
            this.cachedPriorityTarget = player;
        }
    }

    public class_1309 getPriorityTarget() {
        // Resolution happens only when method_8608() is false; otherwise the cache is returned as
        // is. An empty or mismatched cache triggers a scan of method_18456, and if no player
        // matches, the cache is left as it was.
        if (!this.method_37908().method_8608()) {
            UUID uuid = this.field_6011.method_12789(PRIORITY_TARGET_UUID).orElse(null);
            if (uuid != null) {
                if (this.cachedPriorityTarget == null || !this.cachedPriorityTarget.method_5667().equals(uuid)) {
                    for (class_1657 player : this.method_37908().method_18456()) {
                        if (player.method_5667().equals(uuid)) {
                            this.cachedPriorityTarget = player;
                            break;
                        }
                    }
                }
            }
        }
        return this.cachedPriorityTarget;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The UUID is written only when present and read back only when the key exists, so an
        // absent target stays Optional.empty().
        UUID priorityUuid = this.field_6011.method_12789(PRIORITY_TARGET_UUID).orElse(null);
        if (priorityUuid != null) {
            nbt.method_25927("PriorityTarget", priorityUuid);
        }
        nbt.method_10556("HasCalledReinforcements", this.hasCalledReinforcements);
        nbt.method_10556("Enraged", this.isEnraged());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("PriorityTarget")) {
            UUID priorityUuid = nbt.method_25926("PriorityTarget");
            this.field_6011.method_12778(PRIORITY_TARGET_UUID, Optional.of(priorityUuid));
        }
        this.hasCalledReinforcements = nbt.method_10577("HasCalledReinforcements");
        // Only true is applied, through setEnraged so the modifiers are re-added; a false entry
        // leaves the ENRAGED default from method_5693.
        if (nbt.method_10577("Enraged")) {
            this.setEnraged(true);
        }
    }
}
