// Stand-in for Minecraft's ItemPlacementContext: the game is not available here.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) { super(context.method_8036(), context.method_20287(), new class_3965(null, context.method_8038(), context.method_8037(), false)); }

    /**
     * This is always the neighbour; the game keeps a replaceable hit block.
     */
    @Override public class_2338 method_8037() { return super.method_8037().method_10093(method_8038()); }
}
