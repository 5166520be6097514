// Stand-in for Minecraft's SpawnRestriction: the game is not available here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    public static final Map<class_1299<?>, class_4306<?>> PREDICATES = new HashMap<>();

    /**
     * Location and heightmap are ignored here, while Minecraft stores both with the predicate.
     */
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        if (PREDICATES.putIfAbsent(type, predicate) != null) throw new IllegalStateException("Duplicate spawn restriction for " + type);
    }

    public enum class_1319 {
        field_6317
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
