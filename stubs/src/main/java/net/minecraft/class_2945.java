// Stand-in for Minecraft's DataTracker: the game is not available here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public class_2945(class_1297 entity) {
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(); }

    /**
     * Starting a key twice overwrites here; the game's DataTracker rejects a duplicate id.
     */
    public <T> void method_12784(class_2940<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Tracked data was never started");
        return (T) values.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) { method_12789(key); values.put(key, value); }
}
