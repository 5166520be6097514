// Stand-in for Minecraft's StructureTemplateManager: the game is not available here.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public class class_3485 {
    private static final class_3499 BLANK = new class_3499();
    private final Map<class_2960, class_3499> templates = new HashMap<>();

    public class_3499 method_15091(class_2960 id) { return templates.computeIfAbsent(id, class_3485::load); }

    private static class_3499 load(class_2960 id) {
        String path = "data/" + id.method_12836() + "/structures/" + id.method_12832() + ".nbt";
        try (InputStream in = class_3485.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return BLANK;
            class_3499 template = new class_3499();
            template.method_15183(class_2507.method_10629(in));
            return template;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
