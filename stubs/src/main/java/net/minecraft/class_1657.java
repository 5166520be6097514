// Stand-in for Minecraft's PlayerEntity: the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    static {
        class_5132.DEFAULTS.put(class_1299.field_6097, method_26827().method_26868(class_5134.field_23721, 1).method_26868(class_5134.field_23719, 0.1).method_26866());
    }

    public final List<class_1799> inventory = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();
    private final String name;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
    }

    /**
     * Appends the stack as it is, while Minecraft's inventory merges stacks and can refuse when
     * full.
     */
    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.getString()); }
    @Override public class_2561 method_5477() { return class_2561.method_43470(name); }
}
