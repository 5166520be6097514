// Stand-in for Minecraft's BlockEntity: the game is not available here.
package net.minecraft;

public class class_2586 {
    private class_2487 data = new class_2487();

    public class_2586(class_2338 pos, class_2680 state) {
    }

    public class_2487 method_38244() { return data.method_10553(); }
    public void method_11014(class_2487 nbt) { data = nbt.method_10553(); }
    /**
     * Empty here; the game flags the chunk for saving.
     */
    public void method_5431() {
    }
}
