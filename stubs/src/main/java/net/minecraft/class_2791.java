// Stand-in for Minecraft's Chunk: the game is not available here.
package net.minecraft;

public class class_2791 implements class_1922, class_5539 {
    private final class_1923 pos;
    private final int bottomY, height;
    private final class_2680[][] sections;
    boolean terrain, full;

    public class_2791(class_1923 pos, int bottomY, int height) {
        this.pos = pos; this.bottomY = bottomY; this.height = height;
        sections = new class_2680[height >> 4][];
    }

    public class_1923 method_12004() { return pos; }
    public int method_31607() { return bottomY; }

    private static int index(class_2338 p, int y) { return (y & 15) << 8 | (p.method_10260() & 15) << 4 | (p.method_10263() & 15); }

    public class_2680 method_8320(class_2338 p) {
        int y = p.method_10264() - bottomY;
        class_2680[] section = y < 0 || y >= height ? null : sections[y >> 4];
        class_2680 state = section == null ? null : section[index(p, y)];
        // Out-of-height positions give plain air here, unlike Minecraft, whose chunks give void
        // air.
        return state == null ? class_2246.field_10124.method_9564() : state;
    }

    public class_2680 method_12010(class_2338 p, class_2680 state, boolean moved) {
        int y = p.method_10264() - bottomY;
        if (y < 0 || y >= height) return null;
        class_2680 previous = method_8320(p);
        if (sections[y >> 4] == null) sections[y >> 4] = new class_2680[4096];
        sections[y >> 4][index(p, y)] = state.method_26215() ? null : state;
        return previous;
    }

    int topY(int x, int z) {
        for (int s = sections.length - 1; s >= 0; s--) {
            if (sections[s] == null) continue;
            for (int y = 15; y >= 0; y--) {
                if (sections[s][y << 8 | (z & 15) << 4 | (x & 15)] != null) return bottomY + (s << 4) + y + 1;
            }
        }
        return bottomY;
    }
}
