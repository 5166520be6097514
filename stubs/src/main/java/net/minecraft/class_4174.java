// Stand-in for Minecraft's FoodComponent: the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_4174 {
    final List<Map.Entry<class_1293, Float>> effects;

    private class_4174(List<Map.Entry<class_1293, Float>> effects) { this.effects = effects; }

    public static class class_4175 {
        private final List<Map.Entry<class_1293, Float>> effects = new ArrayList<>();

        /**
         * Hunger and saturation are dropped; only status effects and their chances are kept.
         */
        public class_4175 method_19238(int hunger) { return this; }
        public class_4175 method_19237(float saturation) { return this; }
        public class_4175 method_19240() { return this; }
        public class_4175 method_19239(class_1293 effect, float chance) { effects.add(Map.entry(effect, chance)); return this; }
        public class_4174 method_19242() { return new class_4174(List.copyOf(effects)); }
    }
}
