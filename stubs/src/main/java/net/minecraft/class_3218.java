// Stand-in for Minecraft's ServerWorld: the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;
    private final class_2794 generator;
    private final class_3485 templates = new class_3485();
    private int clearTime, rainTime;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2874 dimensionType, class_2794 generator) {
        super(key, dimensionType, false, null);
        this.server = server;
        this.generator = generator;
    }

    public MinecraftServer method_8503() { return server; }
    public class_2794 getChunkGenerator() { return generator; }
    public class_3218 method_8410() { return this; }
    public class_3485 method_14183() { return templates; }

    @Override
    class_2791 chunk(int x, int z) {
        class_2791 chunk = terrainChunk(x, z);
        if (!chunk.full) {
            chunk.full = true;
            if (generator != null) generator.method_12110(new class_3233(this), null, null, chunk);
        }
        return chunk;
    }

    class_2791 terrainChunk(int x, int z) {
        class_2791 chunk = super.chunk(x, z);
        if (!chunk.terrain) {
            chunk.terrain = true;
            if (generator != null) generator.method_12088(Runnable::run, null, null, null, chunk).join();
        }
        return chunk;
    }

    @Override
    public List<class_3222> method_18456() { return entities().stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList(); }

    /**
     * Spawns no particles and returns 0; the game sends them to nearby players and returns how
     * many received them.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }

    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        clearTime = clearDuration;
        rainTime = rainDuration;
        this.raining = raining;
        this.thundering = thundering;
    }

    public void tick() {
        time++;
        if (clearTime > 0) {
            clearTime--;
            raining = thundering = false;
        } else if (rainTime > 0 && --rainTime == 0) {
            raining = thundering = false;
        }
        for (class_1297 entity : new ArrayList<>(entities())) {
            if (!entity.method_31481()) entity.method_5773();
        }
        // Every listed position is ticked on each call; the game picks random blocks in each chunk
        // section.
        for (class_2338 pos : new ArrayList<>(randomTicks)) {
            class_2680 state = method_8320(pos);
            state.method_26204().method_9514(state, this, pos, field_9229);
        }
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }
}
