/*
 * Exercises the void defender mob: base attributes and how a target or rage rescales them,
 * alerting other defenders when one is hit, a one-time reinforcement call that survives an NBT
 * round trip, the flee and priority-target goals, client animations, the low-health attack goal
 * and the spawn egg. Each test uses a fresh Game and drives ticks by hand with method_5773, so
 * changes caused by a target are asserted only after an explicit tick.
 */
package net.tortavik.marked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.tortavik.marked.entity.ModEntities;
import net.tortavik.marked.entity.ai.goal.AggressiveAttackLowHealthPlayerGoal;
import net.tortavik.marked.entity.ai.goal.FleeWhenLowHealthGoal;
import net.tortavik.marked.entity.custom.VoidDefenderEntity;

import org.junit.jupiter.api.Test;

class VoidDefenderTest {

    /**
     * Places a new defender at y 64 and adds it to the world so other code can find it; all
     * distances in these tests lie on x and z only.
     */
    private static VoidDefenderEntity defender(class_1937 world, double x, double z) {
        VoidDefenderEntity defender = ModEntities.VOID_DEFENDER.method_5883(world);
        defender.method_5814(x, 64, z);
        world.method_8649(defender);
        return defender;
    }

    private static double damage(VoidDefenderEntity defender) {
        return defender.method_26825(class_5134.field_23721);
    }

    @Test
    void attributesAndTheirChangesWithTargetAndRage() {
        Game game = new Game();
        VoidDefenderEntity defender = defender(game.overworld, 10, 0);
        assertEquals(60, defender.method_6063());
        assertEquals(12, damage(defender));
        assertEquals(0.35, defender.method_26825(class_5134.field_23719));
        assertEquals(48, defender.method_26825(class_5134.field_23717));

        // A target plus one tick scales 60 to 54 (×0.9) and damage 12 to 10.2 (×0.85); the
        // tolerances absorb floating-point error from those products.
        defender.method_5980(game.player);
        defender.method_5773();
        assertEquals(54, defender.method_6063(), 1e-4);
        assertEquals(54, defender.method_6032(), 1e-4);
        assertEquals(10.2, damage(defender), 1e-9);

        // Clearing the target restores the exact base values, so the scaling is undone rather than
        // compounded.
        defender.method_5980(null);
        defender.method_5773();
        assertEquals(60, defender.method_6063());
        assertEquals(12, damage(defender));

        // Rage applies without a tick: 60 × 1.5 = 90 and 12 × 1.5 = 18, and health is filled to
        // the new maximum.
        defender.setEnraged(true);
        assertEquals(90, defender.method_6063());
        assertEquals(90, defender.method_6032());
        assertEquals(18, damage(defender));

        // While enraged, a target leaves 90 and 18 unchanged.
        defender.method_5980(game.player);
        defender.method_5773();
        assertEquals(90, defender.method_6063());
        assertEquals(18, damage(defender));
    }

    @Test
    void damageFromAPlayerAlertsIdleDefendersWithin32Blocks() {
        Game game = new Game();
        // near is 20 blocks from hit and far is 40, one on each side of the 32-block radius in the
        // test name.
        VoidDefenderEntity hit = defender(game.overworld, 0, 0);
        VoidDefenderEntity near = defender(game.overworld, 20, 0);
        VoidDefenderEntity far = defender(game.overworld, 0, 40);

        assertTrue(hit.method_5643(game.player.method_48923().method_48812(game.player), 4));
        assertEquals(56, hit.method_6032());
        assertSame(game.player, near.method_5968());
        assertNull(far.method_5968());
    }

    @Test
    void reinforcementsAreCalledOnceAndStateSurvivesSaving() {
        Game game = new Game();
        // helper is 50 blocks from caller and outside is 110, so the call reaches 50 but not 110.
        VoidDefenderEntity caller = defender(game.overworld, 30, 0);
        VoidDefenderEntity helper = defender(game.overworld, 80, 0);
        VoidDefenderEntity outside = defender(game.overworld, 30, 110);
        caller.method_5980(game.player);
        caller.method_5773();

        // While targeting, the maximum is 54: 14 is above a quarter of it and calls nobody, while
        // 13.5 = 0.25 × 54 brings helper onto the player with field_5904 applied.
        caller.method_6033(14);
        caller.method_5773();
        assertNull(helper.method_5968());
        caller.method_6033(13.5F);
        caller.method_5773();
        assertSame(game.player, helper.method_5968());
        assertNotNull(helper.method_6112(class_1294.field_5904));
        assertNull(outside.method_5968());
        caller.setEnraged(true);
        caller.setPriorityTarget(game.player);

        // The copy is loaded without being added to the world, yet rage, the 90 maximum and the
        // same player object all come back.
        class_2487 nbt = caller.method_5647(new class_2487());
        VoidDefenderEntity loaded = ModEntities.VOID_DEFENDER.method_5883(game.overworld);
        loaded.method_5651(nbt);
        assertTrue(loaded.isEnraged());
        assertEquals(90, loaded.method_6063());
        assertSame(game.player, loaded.getPriorityTarget());

        // Only 10 blocks from outside and at 5 health, the loaded copy still leaves outside
        // untargeted, so the already-called state was saved too.
        loaded.method_5814(30, 64, 100);
        game.overworld.method_8649(loaded);
        loaded.method_5980(game.player);
        loaded.method_6033(5);
        loaded.method_5773();
        assertNull(outside.method_5968());
    }

    @Test
    void fleeAndPriorityTargetGoals() {
        Game game = new Game();
        VoidDefenderEntity defender = defender(game.overworld, 10.5, 0.5);
        // 0.30 × 60 = 18: at 18.5 the goal does not start and at 18 it does, so the bound is
        // inclusive.
        FleeWhenLowHealthGoal flee = new FleeWhenLowHealthGoal(defender, 1.4, 0.30F);
        defender.method_6033(18.5F);
        assertFalse(flee.method_6264());
        defender.method_6033(18);
        assertTrue(flee.method_6264());
        // Only the player moved, to 20 blocks away, and the goal then declines, so it also depends
        // on the player's distance.
        game.player.method_5814(30.5, 64, 0.5);
        assertFalse(flee.method_6264());

        defender.method_6033(60);
        defender.setPriorityTarget(game.player);
        defender.method_5773();
        assertSame(game.player, defender.method_5968());
        // At 40 blocks, or once the player's health is 0, two ticks clear both the target and the
        // priority target.
        game.player.method_5814(50.5, 64, 0.5);
        defender.method_5773();
        defender.method_5773();
        assertNull(defender.method_5968());
        assertNull(defender.getPriorityTarget());

        game.player.method_5814(20.5, 64, 0.5);
        defender.setPriorityTarget(game.player);
        defender.method_5773();
        assertSame(game.player, defender.method_5968());
        game.player.method_6033(0);
        defender.method_5773();
        defender.method_5773();
        assertNull(defender.method_5968());
        assertNull(defender.getPriorityTarget());
    }

    @Test
    void clientTicksSwitchBetweenRunAndIdleAnimations() {
        Game game = new Game();
        // Made in the client world and never added to it; the velocity set before each tick
        // decides between run and idle.
        VoidDefenderEntity defender = new VoidDefenderEntity(ModEntities.VOID_DEFENDER, class_310.method_1551().field_1687);
        defender.method_18799(new class_243(0.1, 0, 0));
        defender.method_5773();
        assertTrue(defender.runAnimationState.method_41327());
        assertFalse(defender.idleAnimationState.method_41327());

        defender.method_18799(class_243.field_1353);
        defender.method_5773();
        assertTrue(defender.idleAnimationState.method_41327());
        assertFalse(defender.runAnimationState.method_41327());
    }

    @Test
    void aggressiveGoalHitsLowHealthPlayersHarder() {
        Game game = new Game();
        VoidDefenderEntity defender = defender(game.overworld, 0.5, 0.5);
        // A base damage of 2 makes each hit easy to count against the player's health.
        defender.method_5996(class_5134.field_23721).method_6192(2);
        defender.method_5980(game.player);
        AggressiveAttackLowHealthPlayerGoal goal = new AggressiveAttackLowHealthPlayerGoal(defender, 1.0, false, 0.3F);

        goal.method_6269();
        goal.method_6268();
        assertEquals(18, game.player.method_6032());
        assertNull(defender.getPriorityTarget());

        // With the player at 6, twenty calls leave it at 3 while the damage base stays 2, and the
        // player becomes the priority target.
        game.player.method_6033(6);
        for (int i = 0; i < 20; i++) goal.method_6268();
        assertEquals(3, game.player.method_6032());
        assertEquals(2, defender.method_5996(class_5134.field_23721).method_6201());
        assertSame(game.player, defender.getPriorityTarget());
    }

    @Test
    void spawnEggSpawnsOneDefenderAboveTheBlock() {
        Game game = new Game();
        game.hold(new class_1799(ModItems.VOID_DEFENDER_SPAWN_EGG));
        class_2338 pos = new class_2338(3, 64, 3);
        // Exactly one defender appears, at the centre of the block above the clicked one: (3.5,
        // 65, 3.5).
        game.use(pos);

        List<VoidDefenderEntity> spawned = game.overworld.method_8390(VoidDefenderEntity.class, new class_238(pos).method_1014(8), e -> true);
        assertEquals(1, spawned.size());
        assertEquals(new class_243(3.5, 65, 3.5), spawned.get(0).method_19538());
    }
}
