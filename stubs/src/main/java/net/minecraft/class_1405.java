// Stand-in for Minecraft's TrackTargetGoal: the game is not available here.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;

    public class_1405(class_1308 mob, boolean checkVisibility) { field_6660 = mob; }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        // Skips Minecraft's team, visibility and player-invulnerability checks.
        return target != null && target.method_5805() && field_6660.method_5858(target) <= method_6326() * method_6326();
    }

    @Override
    public void method_6270() { field_6660.method_5980(null); }

    protected double method_6326() { return field_6660.method_26825(class_5134.field_23717); }
}
