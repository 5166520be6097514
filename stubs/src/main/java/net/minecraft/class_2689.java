// Stand-in for Minecraft's StateManager: the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final class_2248 block;
    private final List<class_2769<?>> properties;
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();

    private class_2689(class_2248 block, List<class_2769<?>> properties) { this.block = block; this.properties = properties; }

    class_2680 defaultState() {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> p : properties) values.put(p, p.method_11898().get(0));
        return state(values);
    }

    class_2680 state(Map<class_2769<?>, Comparable<?>> values) {
        return states.computeIfAbsent(values, v -> new class_2680(block, v));
    }

    public static class class_2690<O, S> {
        private final class_2248 block;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.block = (class_2248) owner; }

        /**
         * Repeated property names are accepted here, unlike Minecraft, which throws on a
         * duplicate.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        class_2689<O, S> build() { return new class_2689<>(block, properties); }
    }
}
