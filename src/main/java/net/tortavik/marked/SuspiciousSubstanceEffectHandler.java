package net.tortavik.marked;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

/**
 * Tracks the phased state through keys in the player's serialized NBT, with a countdown measured
 * in ticks.
 */
public class SuspiciousSubstanceEffectHandler {

    // NBT key to track if a player is phased by suspicious substance
    private static final String PHASED_NBT_KEY = "SuspiciousPhased";
    private static final String PHASE_TIME_NBT_KEY = "SuspiciousPhaseTime";

    public static void register() {
        // Register tick handler to manage phased status
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Runs at the end of every server tick for every online player.
            for (class_3222 player : server.method_3760().method_14571()) {
                updatePhasedState(player);
            }
        });
    }

    /**
     * Check if a player is currently in phased state
     */
    public static boolean isPlayerPhased(class_1657 player) {
        // Each query writes the player's whole NBT to a new compound, which costs a full
        // serialization per call.
        class_2487 nbt = new class_2487();
        player.method_5647(nbt);
        // The flag alone is not enough: a player counts as phased only while ticks also remain.
        return nbt.method_10577(PHASED_NBT_KEY) && nbt.method_10550(PHASE_TIME_NBT_KEY) > 0;
    }

    /**
     * Get remaining phased ticks for a player
     */
    public static int getPhasedTimeLeft(class_1657 player) {
        class_2487 nbt = new class_2487();
        player.method_5647(nbt);
        if (nbt.method_10577(PHASED_NBT_KEY)) {
            return nbt.method_10550(PHASE_TIME_NBT_KEY);
        }
        return 0;
    }

    /**
     * Update a player's phased state each tick
     */
    private static void updatePhasedState(class_3222 player) {
        class_2487 nbt = new class_2487();
        player.method_5647(nbt);

        if (nbt.method_10577(PHASED_NBT_KEY)) {
            // A missing key reads as 0, which takes the expiry branch below.
            int timeLeft = nbt.method_10550(PHASE_TIME_NBT_KEY);

            if (timeLeft > 0) {
                // Decrement timer
                timeLeft--;
                nbt.method_10569(PHASE_TIME_NBT_KEY, timeLeft);
                // The decremented count is read back into the player from the full serialized NBT.
                player.method_5651(nbt);

                // Keep player invisible while phased
                player.method_5648(true);

                // Keep player invulnerable while phased
                player.method_5684(true);

            } else {
                // Timer expired, remove phased state
                nbt.method_10556(PHASED_NBT_KEY, false);
                nbt.method_10569(PHASE_TIME_NBT_KEY, 0);
                // Expiry clears the flag, so this branch runs only once and then stops.
                player.method_5651(nbt);

                player.method_5648(false);
                // Turns invulnerability off even when it came from somewhere other than phasing.
                player.method_5684(false);

                Marked.LOGGER.info("Suspicious substance effect ended for player {}",
                        player.method_5477().getString());
            }
        }
    }
}
