// Stand-in for Minecraft's NbtCompound: the game is not available here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private record Uuid(UUID value) implements class_2520 {
        public class_2520 method_10707() { return this; }
    }

    private final Map<String, class_2520> map = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 element) { return map.put(key, element); }
    public void method_10569(String key, int value) { map.put(key, class_2497.method_23247(value)); }
    public int method_10550(String key) { return map.get(key) instanceof class_2497 i ? i.method_10701() : 0; }
    public void method_10556(String key, boolean value) { method_10569(key, value ? 1 : 0); }
    public boolean method_10577(String key) { return method_10550(key) != 0; }
    public void method_10582(String key, String value) { map.put(key, class_2519.method_23256(value)); }
    public String method_10558(String key) { return map.get(key) instanceof class_2519 s ? s.method_10714() : ""; }
    /**
     * The UUID is kept as a private wrapper here, not as an int array of four as in Minecraft.
     */
    public void method_25927(String key, UUID value) { map.put(key, new Uuid(value)); }
    public UUID method_25926(String key) { return ((Uuid) map.get(key)).value(); }
    public boolean method_25928(String key) { return map.get(key) instanceof Uuid; }
    public class_2520 method_10580(String key) { return map.get(key); }
    /**
     * The type argument is ignored here, unlike Minecraft, which gives an empty list when the
     * stored list holds another element type.
     */
    public class_2499 method_10554(String key, int type) { return map.get(key) instanceof class_2499 l ? l : new class_2499(); }
    public Set<String> method_10541() { return map.keySet(); }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        map.forEach((k, v) -> copy.map.put(k, v.method_10707()));
        return copy;
    }

    public class_2520 method_10707() { return method_10553(); }
    public boolean equals(Object o) { return o instanceof class_2487 c && c.map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    public String toString() { return map.toString(); }
}
