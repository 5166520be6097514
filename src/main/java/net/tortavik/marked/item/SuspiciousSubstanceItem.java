package net.tortavik.marked.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.tortavik.marked.client.SuspiciousSubstanceVignetteHandler;

/**
 * Food that, once eaten, starts the phased state: the server stores it in the player's NBT for
 * PhasedStateManager to count down, and the client starts the vignette and the interaction block.
 */
public class SuspiciousSubstanceItem extends class_1792 {
    // The phase lasts as long as the vignette, 400 ticks (20 s).
    private static final int PHASE_TICKS = 400;

    public SuspiciousSubstanceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Each side runs one branch: the client starts the vignette, and the server writes the phase
     * keys.
     */
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The super result is returned unchanged; FoodTest expects the held stack to be empty
        // after one use.
        class_1799 result = super.method_7861(stack, world, user);

        if (world.method_8608()) {
            SuspiciousSubstanceVignetteHandler.triggerVignette();
            // PHASE_TICKS feeds both sides, so the vignette and the phase end on the same tick,
            // 400 after eating.
            SuspiciousSubstanceVignetteHandler.startEffect(PHASE_TICKS);
        } else if (user instanceof class_3222 player) {
            // Same write, put, read steps as PhasedStateManager, so the keys live in the player's NBT.
            class_2487 nbt = new class_2487();
            // The full NBT is read first so the two keys are added beside the player's other keys.
            player.method_5647(nbt);
            nbt.method_10556("SuspiciousPhased", true);
            nbt.method_10569("SuspiciousPhaseTime", PHASE_TICKS);
            player.method_5651(nbt);
        }

        return result;
    }
}
