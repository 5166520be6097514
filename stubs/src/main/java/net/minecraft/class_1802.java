// Stand-in for Minecraft's Items: the game is not available here.
package net.minecraft;

public class class_1802 {
    /**
     * Only these three items exist in this stub.
     */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8547 = register("trident", new class_1792(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_42716 = register("brush", new class_1792(new class_1792.class_1793().method_7895(64)));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
