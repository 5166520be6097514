// Stand-in for Minecraft's World: the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> key;
    final class_2874 dimensionType;
    final class_1937 data;
    private final Map<Long, class_2791> chunks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final Set<class_2338> randomTicks = new LinkedHashSet<>();
    boolean raining, thundering;
    long time;

    protected class_1937(class_5321<class_1937> key, class_2874 dimensionType, boolean isClient, class_1937 data) {
        this.key = key;
        this.dimensionType = dimensionType;
        this.field_9236 = isClient;
        this.data = data == null ? this : data;
    }

    public class_5321<class_1937> method_27983() { return key; }
    public class_2874 method_8597() { return dimensionType; }
    public boolean method_8608() { return field_9236; }
    public int method_31607() { return dimensionType.minY(); }
    public int method_31605() { return dimensionType.height(); }
    List<class_1297> entities() { return data.entities; }

    class_2791 chunk(int x, int z) {
        return data.chunks.computeIfAbsent((long) x << 32 | (z & 0xFFFFFFFFL), k -> new class_2791(new class_1923(x, z), method_31607(), method_31605()));
    }

    public class_2680 method_8320(class_2338 pos) { return data.chunk(pos.method_10263() >> 4, pos.method_10260() >> 4).method_8320(pos); }
    public class_2586 method_8321(class_2338 pos) { return data.blockEntities.get(pos); }
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) { return data.chunk(x >> 4, z >> 4).topY(x, z); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Flags are ignored, so neighbours are never updated, while Minecraft acts on these flags.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 previous = data.chunk(pos.method_10263() >> 4, pos.method_10260() >> 4).method_12010(pos, state, false);
        if (previous == null) return false;
        class_2338 key = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        if (!(state.method_26204() instanceof class_2343 provider)) data.blockEntities.remove(key);
        else if (previous.method_26204() != state.method_26204() || !data.blockEntities.containsKey(key)) data.blockEntities.put(key, provider.method_10123(key, state));
        if (state.method_26204().settings.ticksRandomly) data.randomTicks.add(key);
        else data.randomTicks.remove(key);
        return true;
    }

    @Override public boolean method_8649(class_1297 entity) { return entities().add(entity); }

    /**
     * Spectators are included, while Minecraft leaves them out by default.
     */
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8390(class_1297.class, box, e -> e != except);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities()) {
            if (type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    public List<? extends class_1657> method_18456() { return entities().stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList(); }

    /**
     * Spectators can be chosen here, while Minecraft skips them.
     */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (class_1657 player : method_18456()) {
            double d = player.method_5858(entity);
            if (d < best) { best = d; closest = player; }
        }
        return closest;
    }

    public boolean method_8419() { return data.raining; }
    /**
     * Ignores the thunder gradient and the dimension's sky light and ceiling, which Minecraft
     * checks.
     */
    public boolean method_8546() { return data.raining && data.thundering; }
    /**
     * Jumps between 0 and 1 and ignores tickDelta, while Minecraft interpolates the rain gradient.
     */
    public float method_8430(float tickDelta) { return data.raining ? 1 : 0; }
    /**
     * A fixed spawn point, while Minecraft reads it from the world properties.
     */
    public class_2338 method_43126() { return new class_2338(0, 64, 0); }

    public float method_30274(float tickDelta) {
        double d = ((data.time % 24000 + tickDelta) / 24000.0 - 0.25) % 1.0;
        if (d < 0) d++;
        double e = 0.5 - Math.cos(d * Math.PI) / 2.0;
        return (float) (d * 2.0 + e) / 3.0F;
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
    }
}
