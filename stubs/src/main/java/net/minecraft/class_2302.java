// Stand-in for Minecraft's CropBlock: the game is not available here.
package net.minecraft;

public class class_2302 extends class_2248 {
    public class_2302(class_4970.class_2251 settings) { super(settings); }

    protected class_1935 method_9832() { return class_1802.field_8162; }
    public class_2758 method_9824() { return class_2741.field_12550; }
    public int method_9827() { return 7; }
    public int method_9829(class_2680 state) { return state.method_11654(method_9824()); }
    public class_2680 method_9828(int age) { return method_9564().method_11657(method_9824(), age); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(method_9824());
    }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10362);
    }

    /**
     * Only the soil below is checked here, unlike Minecraft, where a crop also needs enough light
     * or open sky.
     */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return method_9695(world.method_8320(pos.method_10074()), world, pos.method_10074());
    }
}
