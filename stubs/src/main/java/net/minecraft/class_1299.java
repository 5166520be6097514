// Stand-in for Minecraft's EntityType: the game is not available here.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = class_2378.method_10230(class_7923.field_41177, new class_2960("player"),
            new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f)));
    private final class_4049<T> factory;
    final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }

    /**
     * With the player type's null factory this throws, where the game returns null.
     */
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    @Override public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
