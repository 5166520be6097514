// Stand-in for Minecraft's ActiveTargetGoal: the game is not available here.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { super(mob, checkVisibility); }
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> predicate) {
        super(mob, checkVisibility);
    }

    /**
     * Always false, so no target is ever found, unlike Minecraft's search.
     */
    public boolean method_6264() { return false; }
}
