// Stand-in for Minecraft's Animation: the game is not available here; nothing plays animations, so their data is dropped.
package net.minecraft;

public class class_7184 {
    public static class class_7185 {
        public static class_7185 method_41818(float length) {
            return new class_7185();
        }

        public class_7185 method_41817() {
            return this;
        }

        public class_7185 method_41820(String bone, class_7179 transformation) {
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184();
        }
    }
}
