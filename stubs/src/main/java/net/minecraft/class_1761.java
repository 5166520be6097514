// Stand-in for Minecraft's ItemGroup: the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7914 entries;

    private class_1761(class_7914 entries) { this.entries = entries; }

    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        // Rebuilds the list on every call with a null context, while Minecraft returns the stacks
        // cached by its last entry update.
        entries.accept(null, item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static class class_7913 {
        private class_7914 entries;

        public class_7913 method_47321(class_2561 displayName) { return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { return this; }
        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
        public class_1761 method_47324() { return new class_1761(entries); }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_8128 {
    }
}
