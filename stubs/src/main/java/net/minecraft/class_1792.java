// Stand-in for Minecraft's Item: the game is not available here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final class_4174 food;
    private final int maxDamage;

    public class_1792(class_1793 settings) { food = settings.food; maxDamage = settings.maxDamage; }

    public class_1792 method_8389() { return this; }
    /**
     * Always false here, while Minecraft gives enchanted stacks a glint.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public class_4174 method_19264() { return food; }
    public int method_7841() { return maxDamage; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return food != null ? user.method_18866(world, stack) : stack;
    }

    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        protected class_4174 food;
        protected int maxDamage;

        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
        /**
         * Does not also limit the stack size to one, as Minecraft does.
         */
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
