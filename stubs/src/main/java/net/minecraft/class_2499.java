// Stand-in for Minecraft's NbtList: the game is not available here.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    /**
     * Out-of-range indexes throw here; Minecraft gives 0 or an empty compound.
     */
    public int method_10600(int index) {
        return get(index) instanceof class_2497 i ? i.method_10701() : 0;
    }

    public class_2487 method_10602(int index) {
        return get(index) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : this) copy.add(e.method_10707());
        return copy;
    }
}
