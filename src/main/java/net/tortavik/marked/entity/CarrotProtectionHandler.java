package net.tortavik.marked.entity;

import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.tortavik.marked.Marked;
import net.tortavik.marked.block.ModBlocks;
import net.tortavik.marked.block.custom.StardustCarrotCropBlock;
import net.tortavik.marked.entity.custom.VoidDefenderEntity;

/**
 * Alerts live VoidDefenders when a player harvests a stardust carrot crop of age 3 or more.
 */
public class CarrotProtectionHandler {

    // Detection radius for VoidDefenders (in blocks)
    private static final double DETECTION_RADIUS = 100.0;

    public static void register() {
        PlayerBlockBreakEvents.BEFORE.register(CarrotProtectionHandler::onBlockBreak);
        Marked.LOGGER.info("Registered Carrot Protection Handler");
    }

    /**
     * Always returns true, so no block break is ever cancelled; it only has side effects.
     */
    private static boolean onBlockBreak(class_1937 world, class_1657 player, class_2338 pos,
                                        class_2680 state, class_2586 blockEntity) {
        // Client side
        if (world.method_8608()) {
            // Alerting entities is done only on the server, since the client has no authority over
            // them.
            return true;
        }

        // If stardust carrot crop block is broken, check age and alert VoidDefenders
        if (state.method_26204() == ModBlocks.STARDUST_CARROT_CROP) {
            int age = state.method_11654(StardustCarrotCropBlock.AGE);

            // Only crops at age 3 or above count, so breaking young crops never provokes
            // defenders.
            if (age >= StardustCarrotCropBlock.MAX_AGE) {
                alertVoidDefenders(world, player, pos);
            }
        }

        return true; // Allow the block to break normally
    }

    private static void alertVoidDefenders(class_1937 world, class_1657 player, class_2338 carrotPos) {
        // Entity lookup needs a server world; other world types are skipped with no error.
        if (world instanceof class_3218 serverWorld) {
            // Defines area to search for VoidDefenders using the designated detection radius constant
            class_238 searchBox = new class_238(carrotPos).method_1014(DETECTION_RADIUS);

            // Find all VoidDefenders within radius
            List<VoidDefenderEntity> defenders = serverWorld.method_8390(
                    VoidDefenderEntity.class,
                    searchBox,
                    entity -> entity.method_5805()
            );

            // Triggers each VoidDefender's carrot destruction response
            for (VoidDefenderEntity defender : defenders) {
                // Every defender found in range is told the breaker and the position; nothing
                // limits how many respond.
                defender.onCarrotBroken(player, carrotPos);
            }

            //Log if VoidDefenders were alerted
            if (!defenders.isEmpty()) {
                Marked.LOGGER.info("Alerted " + defenders.size() +
                        " VoidDefenders about carrot destruction at " + carrotPos);
            }
        }
    }
}
