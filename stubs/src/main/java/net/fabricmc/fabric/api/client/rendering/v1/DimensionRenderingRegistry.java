// Stand-in for Fabric API's DimensionRenderingRegistry: the library is not available here.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5294;
import net.minecraft.class_5321;

public final class DimensionRenderingRegistry {
    private static final Map<class_2960, class_5294> EFFECTS = new HashMap<>();
    private static final Map<class_5321<class_1937>, WeatherRenderer> WEATHER = new HashMap<>();

    public static void registerDimensionEffects(class_2960 key, class_5294 effects) {
        if (EFFECTS.putIfAbsent(key, effects) != null) throw new IllegalArgumentException("Dimension effects already registered for " + key);
    }

    public static void registerWeatherRenderer(class_5321<class_1937> key, WeatherRenderer renderer) {
        if (WEATHER.putIfAbsent(key, renderer) != null) throw new IllegalArgumentException("Weather renderer already registered for " + key);
    }

    public static class_5294 getDimensionEffects(class_2960 key) { return EFFECTS.get(key); }
    public static WeatherRenderer getWeatherRenderer(class_5321<class_1937> key) { return WEATHER.get(key); }

    public interface WeatherRenderer {
        void render(WorldRenderContext context);
    }
}
