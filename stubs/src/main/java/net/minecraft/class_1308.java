// Stand-in for Minecraft's MobEntity: the game is not available here.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    /**
     * Leaves out attack knockback, which the game also adds.
     */
    public static class_5132.class_5133 method_26828() { return method_26827().method_26868(class_5134.field_23717, 16); }

    protected void method_5959() {
    }

    public class_1408 method_5942() { return navigation; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    /**
     * Ignores the flag, unlike the game.
     */
    public void method_19540(boolean attacking) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) {
            field_6185.method_6275();
            field_6201.method_6275();
        }
    }
}
