// Stand-in for Minecraft's StructureTemplate: the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3499 {
    private class_2382 size = class_2382.field_11176;
    private final List<class_2338> offsets = new ArrayList<>();
    private final List<class_2680> states = new ArrayList<>();

    public void method_15183(class_2487 nbt) {
        class_2499 s = nbt.method_10554("size", 3);
        size = new class_2382(s.method_10600(0), s.method_10600(1), s.method_10600(2));
        List<class_2680> palette = new ArrayList<>();
        for (class_2520 entry : nbt.method_10554("palette", 10)) {
            // Only each palette entry's Name is read; the game also applies its Properties and
            // reads entities and block entities.
            class_2248 block = class_7923.field_41175.method_10223(new class_2960(((class_2487) entry).method_10558("Name")));
            palette.add((block == null ? class_2246.field_10124 : block).method_9564());
        }
        for (class_2520 entry : nbt.method_10554("blocks", 10)) {
            class_2499 pos = ((class_2487) entry).method_10554("pos", 3);
            offsets.add(new class_2338(pos.method_10600(0), pos.method_10600(1), pos.method_10600(2)));
            states.add(palette.get(((class_2487) entry).method_10550("state")));
        }
    }

    public class_2382 method_15160() { return size; }
    public class_2382 method_15166(class_2470 rotation) {
        boolean quarter = rotation == class_2470.field_11463 || rotation == class_2470.field_11465;
        return quarter ? new class_2382(size.method_10260(), size.method_10264(), size.method_10263()) : size;
    }

    public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 data, class_5819 random, int flags) {
        for (int i = 0; i < offsets.size(); i++) {
            class_2338 o = offsets.get(i);
            int x = data.mirror == class_2415.field_11301 ? -o.method_10263() : o.method_10263();
            int z = data.mirror == class_2415.field_11300 ? -o.method_10260() : o.method_10260();
            // Turns offsets about the template origin, ignoring pivot; the game rotates positions
            // around the pivot.
            int rx = switch (data.rotation) { case field_11463 -> -z; case field_11464 -> -x; case field_11465 -> z; default -> x; };
            int rz = switch (data.rotation) { case field_11463 -> x; case field_11464 -> -z; case field_11465 -> -x; default -> z; };
            world.method_8652(pos.method_10069(rx, o.method_10264(), rz), states.get(i), flags);
        }
        return !offsets.isEmpty();
    }
}
