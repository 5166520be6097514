// Stand-in for Minecraft's EntityAttributeInstance: the game is not available here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private double base;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(double base) { this.base = base; }

    public double method_6201() { return base; }
    public void method_6192(double value) { base = value; }
    public class_1322 method_6199(UUID id) { return modifiers.get(id); }
    public void method_6200(UUID id) { modifiers.remove(id); }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id, modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public double method_6194() {
        double value = base, multiplyBase = 0, multiplyTotal = 1;
        for (class_1322 m : modifiers.values()) {
            switch (m.operation) {
                case field_6328 -> value += m.amount;
                case field_6330 -> multiplyBase += m.amount;
                case field_6331 -> multiplyTotal *= 1 + m.amount;
            }
        }
        // Nothing is clamped to the attribute's range here, while Minecraft clamps the final
        // value.
        return value * (1 + multiplyBase) * multiplyTotal;
    }
}
