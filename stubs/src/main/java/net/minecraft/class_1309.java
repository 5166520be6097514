// Stand-in for Minecraft's LivingEntity: the game is not available here.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private float health;
    private class_1309 attacker;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5132.DEFAULTS.get(type);
        if (defaults == null) throw new IllegalStateException("No default attributes for " + type);
        defaults.values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719);
    }

    @Override protected void method_5693() {
    }
    @Override public void method_5652(class_2487 nbt) {
    }
    @Override public void method_5749(class_2487 nbt) {
    }

    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public double method_26825(class_1320 attribute) { return attributes.get(attribute).method_6194(); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public class_5819 method_6051() { return field_5974; }
    public class_1309 method_6065() { return attacker; }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Health drops by the raw amount; the game also applies armor, resistance, hurt cooldown
        // and death.
        if (method_37908().field_9236 || method_5655() || health <= 0) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        method_6033(health - amount);
        return true;
    }

    public boolean method_6121(class_1297 target) {
        // Deals only the base attribute; the game also adds enchantments, knockback and fire.
        return target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721));
    }

    /**
     * Replaces any instance of the same effect; the game merges them.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public Map<class_1291, class_1293> method_6088() { return effects; }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public void method_20236(class_1268 hand) {
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (!world.field_9236) {
            for (Map.Entry<class_1293, Float> e : stack.method_7909().method_19264().effects) {
                if (world.field_9229.method_43057() < e.getValue()) method_6092(new class_1293(e.getKey()));
            }
        }
        // Always uses one item; the game spares creative players.
        stack.method_7934(1);
        return stack;
    }
}
