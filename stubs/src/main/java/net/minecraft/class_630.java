// Stand-in for Minecraft's ModelPart: the game is not available here.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_630 {
    public float field_3654, field_3675;
    private final Map<String, class_630> children;

    public class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    /**
     * Zeroes both angle fields; the game restores the part's stored default transform.
     */
    public void method_41923() {
        field_3654 = 0; field_3675 = 0;
    }
}
