// Stand-in for Minecraft's EntityAttributeModifier: the game is not available here.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    final UUID id;
    final double amount;
    final class_1323 operation;

    public class_1322(UUID id, String name, double amount, class_1323 operation) { this.id = id; this.amount = amount; this.operation = operation; }

    public enum class_1323 {
        field_6328, field_6330, field_6331
    }
}
