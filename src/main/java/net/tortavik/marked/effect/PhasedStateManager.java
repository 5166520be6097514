/*
 * Runs a timed phased state for server players, read from and written to their NBT under
 * SuspiciousPhased and SuspiciousPhaseTime. A server end-tick handler counts the time down by one
 * each tick while phased and keeps method_5648 on. Once the time reaches zero the handler calls
 * removePhase. isPhased and getPhaseTimeLeft read the same two keys.
 */
package net.tortavik.marked.effect;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

public class PhasedStateManager {
    private static final Map<UUID, Integer> phasedPlayers = new HashMap<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                class_2487 nbt = new class_2487();
                // Each access serialises the whole player into a fresh compound before reading a
                // key. Writes take effect only when the edited compound is loaded back into the
                // player through method_5651.
                player.method_5647(nbt);

                if (nbt.method_10577("SuspiciousPhased")) {
                    int timeLeft = nbt.method_10550("SuspiciousPhaseTime");

                    if (timeLeft > 0) {
                        timeLeft--;
                        nbt.method_10569("SuspiciousPhaseTime", timeLeft);
                        player.method_5651(nbt);

                        if (!player.method_5767()) {
                            player.method_5648(true);
                        }
                    } else {
                        // Reached once the stored time is 0, and a missing key also reads as 0.
                        // For example, a time of 3 is decremented on three ticks and the phase is
                        // removed on the fourth.
                        removePhase(player);
                    }
                }
            }
        });
    }

    public static boolean isPhased(class_3222 player) {
        class_2487 nbt = new class_2487();
        player.method_5647(nbt);
        return nbt.method_10577("SuspiciousPhased");
    }

    public static int getPhaseTimeLeft(class_3222 player) {
        class_2487 nbt = new class_2487();
        player.method_5647(nbt);
        return nbt.method_10550("SuspiciousPhaseTime");
    }

    /**
     * Stores false and 0 instead of deleting the keys, then sets method_5648 to false whatever its
     * earlier value.
     */
    public static void removePhase(class_3222 player) {
        class_2487 nbt = new class_2487();
        player.method_5647(nbt);
        nbt.method_10556("SuspiciousPhased", false);
        nbt.method_10569("SuspiciousPhaseTime", 0);
        player.method_5651(nbt);
        player.method_5648(false);
    }
}
