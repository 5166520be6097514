/*
 * Drives client rendering paths directly and counts what they produce: sky vertices, rain columns,
 * lightning geometry, the defender's pose and texture, the vignette's hud count and the void
 * dimension effects. Vertex tests read class_287.DRAWN or a buffer's vertices, render counters
 * come from client.render() by name, and DRAWN is cleared before a count so earlier draws do not
 * add to it.
 */
package net.tortavik.marked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_287;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5294;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_765;
import net.tortavik.marked.client.VoidDimensionEffects;
import net.tortavik.marked.client.model.VoidDefenderModel;
import net.tortavik.marked.client.render.VoidDefenderRenderer;
import net.tortavik.marked.client.render.VoidLightningEntityRenderer;
import net.tortavik.marked.entity.ModEntities;
import net.tortavik.marked.entity.VoidLightningEntity;
import net.tortavik.marked.entity.custom.VoidDefenderEntity;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderingTest {

    /**
     * Record accessors supply the context the render listeners read.
     */
    private record Frame(class_638 world, float tickDelta, class_4587 matrixStack, class_4184 camera, class_765 lightmapTextureManager)
            implements WorldRenderContext {
    }

    private static Frame frame(class_310 client) {
        // sync() is called before client.field_1687 and field_1724 are read, so a frame built
        // after toVoid sees the void world.
        class_310.method_1551().sync();
        return new Frame(client.field_1687, 0, new class_4587(), new class_4184(client.field_1724.method_19538()), new class_765());
    }

    @Test
    void skyDrawsTheSunQuadOnlyInTheVoid() {
        Game game = new Game();
        class_310 client = class_310.method_1551();
        assertEquals(0, client.render().get("sky"));

        game.toVoid(0.5, 120, 0.5);
        class_287.DRAWN.clear();
        WorldRenderEvents.AFTER_SETUP.invoker().afterSetup(frame(client));
        assertEquals(4, class_287.DRAWN.size());
        // Each corner lies sqrt(30·30·2 + 100·100) ≈ 108.63 from the origin, matching a quad 30
        // out on both axes at distance 100.
        for (Vector3f corner : class_287.DRAWN) assertEquals(Math.sqrt(30 * 30 * 2 + 100 * 100), corner.length(), 1e-3);
        assertEquals(4, client.render().get("sky"));
    }

    @Test
    void voidRainDrawsAColumnQuadDownToTheGroundUnlessTheSurfaceIsTenAboveTheCamera() {
        Game game = new Game();
        class_310 client = class_310.method_1551();
        game.toVoid(3000.5, 200, 3000.5);
        DimensionRenderingRegistry.WeatherRenderer weather = DimensionRenderingRegistry.getWeatherRenderer(ModDimensions.VOID_DIMENSION);

        class_287.DRAWN.clear();
        weather.render(frame(client));
        // With no rain set the weather renderer draws nothing.
        assertEquals(0, class_287.DRAWN.size());

        game.voidWorld.method_27910(0, 6000, true, false);
        weather.render(frame(client));
        // Once method_27910 starts the weather, each column of the 21 by 21 grid gets one quad:
        // 441 × 4 = 1764 vertices.
        assertEquals(21 * 21 * 4, class_287.DRAWN.size());

        class_287.DRAWN.clear();
        for (int x = 2990; x <= 3010; x++) {
            for (int z = 2990; z <= 3010; z++) game.voidWorld.method_8501(new class_2338(x, 199, z), class_2246.field_10340.method_9564());
        }
        // The stone at y 212 sits above the camera at 200 and its column is the one left out,
        // giving 440 quads.
        game.voidWorld.method_8501(new class_2338(2995, 212, 3001), class_2246.field_10340.method_9564());
        weather.render(frame(client));
        assertEquals(440 * 4, class_287.DRAWN.size());
        // With the ground top and the camera both at y 200, the first vertex reads 10 and the
        // third 0.
        assertEquals(10, class_287.DRAWN.get(0).y(), 1e-3);
        assertEquals(0, class_287.DRAWN.get(2).y(), 1e-3);
    }

    @Test
    void lightningBoltDrawsTheSameSevenSegmentsFourTimesEachFrame() {
        Game game = new Game();
        VoidLightningEntity bolt = new VoidLightningEntity(game.overworld, 5, 64, 5);
        VoidLightningEntityRenderer renderer = (VoidLightningEntityRenderer) class_310.method_1551().renderers.get(ModEntities.VOID_LIGHTNING);
        List<List<Vector3f>> frames = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            class_287 buffer = new class_287();
            // Each pass gets a fresh buffer and must ask for the method_23593 layer.
            renderer.method_3936(bolt, 0, 0, new class_4587(), layer -> {
                assertSame(class_1921.method_23593(), layer);
                return buffer;
            }, 0);
            frames.add(buffer.method_1326().vertices());
        }
        // 224 = 4 × 7 × 2 × 4 vertices per frame; the second frame must equal the first, so the
        // bolt keeps its shape between frames, and its highest vertex is at y 112.
        assertEquals(4 * 7 * 2 * 4, frames.get(0).size());
        assertEquals(frames.get(0), frames.get(1));
        assertEquals(112, frames.get(0).stream().map(v -> v.y).max(Float::compare).get());
    }

    @Test
    void defenderRendererBakesTheModelAndAimsTheHead() {
        Game game = new Game();
        VoidDefenderRenderer renderer = (VoidDefenderRenderer) class_310.method_1551().renderers.get(ModEntities.VOID_DEFENDER);
        VoidDefenderModel model = renderer.method_4038();
        class_630 root = model.method_32008();
        for (String part : List.of("LeftLeg", "RightLeg", "Torso", "LeftArm", "Head", "RightArm")) assertNotNull(root.method_32086(part));

        VoidDefenderEntity defender = ModEntities.VOID_DEFENDER.method_5883(game.overworld);
        defender.method_36456(90);
        defender.method_36457(-30);
        renderer.method_3936(defender, 0, 0, new class_4587(), null, 0);
        // Yaw 90 and pitch -30 degrees become head angles π/2 and -π/6 in radians.
        assertEquals(Math.PI / 2, root.method_32086("Head").field_3675, 1e-5);
        assertEquals(-Math.PI / 6, root.method_32086("Head").field_3654, 1e-5);

        class_2960 texture = renderer.method_3931(defender);
        assertEquals(new class_2960("marked", "textures/entity/voider.png"), texture);
        // Each listed asset must exist on the classpath under assets/.
        for (String path : List.of("marked/textures/entity/voider.png", "marked/textures/environment/void_sun.png",
                "marked/textures/misc/suspicious_vignette.png", "minecraft/textures/environment/void_rain.png", "marked/lang/en_us.json")) {
            assertNotNull(getClass().getClassLoader().getResource("assets/" + path), path);
        }
    }

    @Test
    void eatingSuspiciousSubstanceDrawsTheVignetteUntilItFades() {
        Game game = new Game();
        game.hold(new class_1799(ModItems.SUSPICIOUS_SUBSTANCE));
        game.player.field_13974.finishUsing();
        game.tick(10);
        // Ten ticks after eating the hud counter reads 4; after 410 ticks in all, past the 400
        // tick effect, it is 0.
        assertEquals(4, class_310.method_1551().render().get("hud"));
        game.tick(400);
        assertEquals(0, class_310.method_1551().render().get("hud"));
    }

    @Test
    void voidWorldUsesTheRegisteredDimensionEffects() {
        Game game = new Game();
        game.toVoid(0.5, 120, 0.5);
        class_310.method_1551().sync();
        class_5294 effects = class_310.method_1551().field_1687.method_28103();

        assertInstanceOf(VoidDimensionEffects.class, effects);
        // method_28112 returns class_243.field_1353 whatever colour and sun height it is given.
        assertEquals(class_243.field_1353, effects.method_28112(new class_243(0.5, 0.7, 1.0), 0.5f));
        assertFalse(effects.method_28110(10, 70));
        assertEquals(class_5294.class_5401.field_25639, effects.method_28109());
        // JUnit compares floats by bit pattern, so NaN equals NaN here; the value is the first
        // argument VoidDimensionEffects passes to its super constructor.
        assertEquals(Float.NaN, effects.method_28108());
    }
}
