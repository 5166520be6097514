// Stand-in for Minecraft's EndPortalFrameBlock: the game is not available here.
package net.minecraft;

public class class_2333 extends class_2248 {
    public static final class_2746 field_10958 = class_2741.field_12538;

    public class_2333(class_4970.class_2251 settings) { super(settings); }

    /**
     * Adds only eye; the game also has facing.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10958);
    }
}
