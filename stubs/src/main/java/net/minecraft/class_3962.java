// Stand-in for Minecraft's ComposterBlock: the game is not available here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3962 extends class_2248 {
    public static final class_2758 field_17565 = class_2741.field_17586;
    public static final Map<class_1935, Float> field_17566 = new HashMap<>();

    public class_3962(class_4970.class_2251 settings) { super(settings); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_17565);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int level = state.method_11654(field_17565);
        class_1799 stack = player.method_5998(hand);
        Float chance = field_17566.get(stack.method_7909());
        // At level 8 this passes; the game instead empties the composter and drops bone meal.
        if (level >= 8 || chance == null) return class_1269.field_5811;
        if (level < 7 && !world.field_9236) {
            if (level == 0 && chance > 0 || world.field_9229.method_43058() < chance) {
                world.method_8501(pos, state.method_11657(field_17565, level + 1));
            }
            stack.method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
