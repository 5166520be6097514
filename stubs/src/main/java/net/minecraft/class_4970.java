// Stand-in for Minecraft's AbstractBlock: the game is not available here.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public static class class_2251 {
        protected boolean solid = true, ticksRandomly;

        protected class_2251() {
        }

        protected class_2251(class_2251 other) {
            solid = other.solid; ticksRandomly = other.ticksRandomly;
        }

        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Copies only solidity and random ticking; the game's copy carries the block's other
         * settings too.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251(block.settings); }

        class_2251 nonSolid() { solid = false; return this; }
        class_2251 randomTicks() { ticksRandomly = true; return this; }
    }
}
