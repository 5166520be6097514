// Stand-in for Minecraft's ServerPlayerInteractionManager: the game is not available here.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) { this.player = player; }

    /**
     * The block's use is tried even for a sneaking player; the game skips it when sneaking with an
     * item in hand.
     */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        class_2680 state = world.method_8320(hit.method_17777());
        result = state.method_26204().method_9534(state, world, hit.method_17777(), player, hand, hit);
        if (result.method_23665() || stack.method_7960()) return result;
        return stack.method_7909().method_7884(new class_1838(player, hand, hit));
    }

    public class_1269 attackBlock(class_2338 pos, class_2350 direction) {
        return AttackBlockCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808, pos, direction);
    }

    public boolean method_14266(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, blockEntity)) return false;
        // Sets air with no drops; the game also drops the block's items and honors game mode.
        world.method_8501(pos, class_2246.field_10124.method_9564());
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, blockEntity);
        return true;
    }

    public void finishUsing() {
        class_1799 stack = player.method_6047();
        class_1799 clientStack = stack.method_7972();
        player.method_6122(class_1268.field_5808, stack.method_7909().method_7861(stack, player.method_37908(), player));
        class_310 client = class_310.method_1551();
        if (client != null) {
            client.sync();
            clientStack.method_7909().method_7861(clientStack, client.field_1687, client.field_1724);
        }
    }
}
