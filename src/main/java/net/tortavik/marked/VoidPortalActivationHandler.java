/*
 * Lets a left-click with a class_1802.field_8547 item on a class_2333 block set that block's
 * field_10958 property and start the portal check.
 */
package net.tortavik.marked;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class VoidPortalActivationHandler {

    public static void register() {
        // AttackBlockCallback fires for left-clicks on blocks, which Block#onUse doesn't handle
        AttackBlockCallback.EVENT.register(VoidPortalActivationHandler::onBlockAttack);
    }

    /**
     * Returns class_1269.field_5811 when the click does not apply. Returns class_1269.field_5812
     * for any class_2333 block hit with the item, even when nothing changed.
     */
    private static class_1269 onBlockAttack(class_1657 player, class_1937 world, class_1268 hand, class_2338 pos, class_2350 direction) {
        if (world.field_9236) return class_1269.field_5811;

        class_1799 heldItem = player.method_5998(hand);
        if (heldItem.method_7909() != class_1802.field_8547) return class_1269.field_5811;

        class_2680 state = world.method_8320(pos);
        if (!(state.method_26204() instanceof class_2333)) return class_1269.field_5811;

        // The check runs only when this click sets the property, so clicking a block that is
        // already set does nothing more.
        if (!state.method_11654(class_2333.field_10958)) {
            world.method_8501(pos, state.method_11657(class_2333.field_10958, true));
            world.method_8396(null, pos, class_3417.field_19197,
                    class_3419.field_15245, 1.0F, 1.0F);
            // Passes world as it is; the check returns early unless world is a class_3218.
            VoidPortalActivation.checkAndActivateVoidPortal(world, pos);
        }

        return class_1269.field_5812;
    }
}
