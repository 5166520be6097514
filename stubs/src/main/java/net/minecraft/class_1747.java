// Stand-in for Minecraft's BlockItem: the game is not available here.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.putIfAbsent(block, this);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 ctx = new class_1750(context);
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 state = block.method_9605(ctx);
        if (state == null || !state.method_26184(world, pos)) return class_1269.field_5814;
        world.method_8501(pos, state);
        // Always takes one item, while Minecraft leaves a creative-mode player's stack intact.
        ctx.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
}
