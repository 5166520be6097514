// Stand-in for Minecraft's Structure: the game is not available here.
package net.minecraft;

import java.util.Optional;
import java.util.function.Consumer;

public abstract class class_3195 {
    /**
     * Ignores the config; the game's Structure keeps these settings.
     */
    protected class_3195(class_7302 config) {
    }

    public abstract Optional<class_7150> method_38676(class_7149 context);
    public abstract class_7151<?> method_41618();

    public record class_7149(class_2919 comp_566, class_1923 comp_568) {
    }

    public record class_7150(class_2338 position, Consumer<class_6626> generator) {
    }

    public static class class_7302 {
    }
}
