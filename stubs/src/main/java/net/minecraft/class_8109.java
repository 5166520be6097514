// Stand-in for Minecraft's DamageSources: the game is not available here.
package net.minecraft;

public class class_8109 {
    private static class_1282 of(String type, class_1297 attacker) {
        return new class_1282(class_5321.method_29179(class_7924.field_42534, new class_2960(type)), attacker);
    }

    public class_1282 method_48809() { return of("lightning_bolt", null); }
    public class_1282 method_48827() { return new class_1282(class_8111.field_42345, null); }
    public class_1282 method_48830() { return of("generic", null); }
    public class_1282 method_48812(class_1309 attacker) { return of("mob_attack", attacker); }
}
