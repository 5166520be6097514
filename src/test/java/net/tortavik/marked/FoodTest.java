/*
 * Eats the two food items through the interaction manager and checks what each leaves: the
 * suspicious substance's 400 tick phase and vignette, tick by tick, and the compacted carrot's
 * effects and stack count.
 */
package net.tortavik.marked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.tortavik.marked.client.SuspiciousSubstanceVignetteHandler;
import net.tortavik.marked.effect.PhasedStateManager;

import org.junit.jupiter.api.Test;

class FoodTest {

    @Test
    void eatingSuspiciousSubstancePhasesThePlayerAndRunsTheVignette() {
        Game game = new Game();
        game.hold(new class_1799(ModItems.SUSPICIOUS_SUBSTANCE));
        game.player.field_13974.finishUsing();

        assertTrue(game.player.method_6047().method_7960());
        assertTrue(PhasedStateManager.isPhased(game.player));
        assertEquals(400, PhasedStateManager.getPhaseTimeLeft(game.player));
        assertTrue(SuspiciousSubstanceVignetteHandler.isUnderEffect());

        float strongest = 0;
        // For ticks 1 to 399 the counter reads 400 minus the tick, method_5767 stays true and the
        // vignette is on; its peak must reach exactly 1.0 and it is below 0.1 by tick 399.
        for (int tick = 1; tick < 400; tick++) {
            game.tick(1);
            assertEquals(400 - tick, PhasedStateManager.getPhaseTimeLeft(game.player));
            assertTrue(game.player.method_5767());
            assertTrue(SuspiciousSubstanceVignetteHandler.isUnderEffect());
            strongest = Math.max(strongest, SuspiciousSubstanceVignetteHandler.getVignetteIntensity());
        }
        assertEquals(1.0f, strongest);
        assertTrue(SuspiciousSubstanceVignetteHandler.getVignetteIntensity() < 0.1f);

        // At tick 400 the counter and the vignette reach zero, but the phase flag and method_5767
        // clear only one tick later.
        game.tick(1);
        assertEquals(0, PhasedStateManager.getPhaseTimeLeft(game.player));
        assertEquals(0.0f, SuspiciousSubstanceVignetteHandler.getVignetteIntensity());
        assertFalse(SuspiciousSubstanceVignetteHandler.isUnderEffect());
        game.tick(1);
        assertFalse(PhasedStateManager.isPhased(game.player));
        assertFalse(game.player.method_5767());
    }

    @Test
    void compactedCarrotGivesItsEffects() {
        Game game = new Game();
        game.hold(new class_1799(ModItems.COMPACTED_STARDUST_CARROT, 2));
        game.player.field_13974.finishUsing();

        // One carrot of two is eaten: effect field_5924 with duration 60 at amplifier 1, and
        // field_5898 with duration 1200.
        class_1293 regeneration = game.player.method_6112(class_1294.field_5924);
        assertEquals(60, regeneration.method_5584());
        assertEquals(1, regeneration.method_5578());
        assertEquals(1200, game.player.method_6112(class_1294.field_5898).method_5584());
        assertEquals(1, game.player.method_6047().method_7947());
    }
}
