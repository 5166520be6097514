// Stand-in for Minecraft's MinecraftClient: the game is not available here; a frame records the vertices each renderer draws.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    private final class_3222 serverPlayer;
    private final Map<class_5321<class_1937>, class_638> worlds = new HashMap<>();

    public class_310(class_3222 serverPlayer) {
        instance = this;
        this.serverPlayer = serverPlayer;
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(new class_5617.class_5618())));
        sync();
    }

    public static class_310 method_1551() { return instance; }
    public static boolean method_29611() { return false; }

    /**
     * Rebuilds the client view from the server player on each call; the game's client instead
     * receives world and player state over the network.
     */
    public void sync() {
        class_3218 world = (class_3218) serverPlayer.method_37908();
        field_1687 = worlds.computeIfAbsent(world.method_27983(), k -> new class_638(world));
        if (field_1724 == null) field_1724 = new class_746(field_1687, serverPlayer.method_5477().getString());
        field_1724.world = field_1687;
        field_1724.method_5814(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321());
    }

    public void tick() {
        sync();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    record Frame(class_638 world, float tickDelta, class_4587 matrixStack, class_4184 camera, class_765 lightmapTextureManager) implements WorldRenderContext {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Integer> render() {
        sync();
        Map<String, Integer> drawn = new LinkedHashMap<>();
        class_287.DRAWN.clear();
        Frame frame = new Frame(field_1687, 0, new class_4587(), new class_4184(field_1724.method_19538().method_1019(new class_243(0, 1.62, 0))), new class_765());
        WorldRenderEvents.AFTER_SETUP.invoker().afterSetup(frame);
        count(drawn, "sky");
        DimensionRenderingRegistry.WeatherRenderer weather = DimensionRenderingRegistry.getWeatherRenderer(field_1687.method_27983());
        if (weather != null) weather.render(frame);
        count(drawn, "weather");
        for (class_1297 entity : field_1687.entities()) {
            class_897 renderer = renderers.get(entity.method_5864());
            if (renderer == null || !entity.method_5640(entity.method_19538().method_1025(frame.camera().method_19326()))) continue;
            // Each entity gets the fixed packed light 15 << 20; the game computes light at the
            // entity's position.
            renderer.method_3936(entity, entity.method_36454(), 0, new class_4587(), layer -> class_289.method_1348().method_1349(), 15 << 20);
            class_289.method_1348().method_1350();
            count(drawn, entity.method_5864().toString());
        }
        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(854, 480), 0);
        count(drawn, "hud");
        return drawn;
    }

    private static void count(Map<String, Integer> drawn, String name) {
        drawn.merge(name, class_287.DRAWN.size(), Integer::sum);
        class_287.DRAWN.clear();
    }
}
