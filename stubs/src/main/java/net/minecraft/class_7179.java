// Stand-in for Minecraft's Transformation: the game is not available here; nothing plays animations, so their data is dropped.
package net.minecraft;

public class class_7179 {
    public class_7179(class_7182 target, class_7186... keyframes) {
    }

    public interface class_7182 {}

    public interface class_7180 {}

    private record Named(String name) implements class_7182, class_7180 {
        @Override
        public String toString() {
            return name;
        }
    }

    public static class class_7183 {
        public static final class_7182 field_37886 = new Named("TRANSLATE"), field_37887 = new Named("ROTATE"), field_37888 = new Named("SCALE");
    }

    public static class class_7181 {
        public static final class_7180 field_37884 = new Named("LINEAR");
    }
}
