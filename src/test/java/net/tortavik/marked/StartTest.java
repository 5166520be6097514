/*
 * Boots the game and checks that start-up registered everything: blocks, items, entities with
 * their defaults, the chunk generator codec, the composting chance and three root commands on the
 * server, and the render layer, entity renderers, dimension effects and weather renderer on the
 * client, then runs datagen. The last test reads the creative tab's items in order.
 */
package net.tortavik.marked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.tree.CommandNode;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1992;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import net.tortavik.marked.block.ModBlocks;
import net.tortavik.marked.client.VoidDimensionEffects;
import net.tortavik.marked.client.render.VoidDefenderRenderer;
import net.tortavik.marked.client.render.VoidLightningEntityRenderer;
import net.tortavik.marked.entity.ModEntities;
import net.tortavik.marked.worldgen.VoidHillsChunkGenerator;

import org.junit.jupiter.api.Test;

class StartTest {

    /**
     * Builds an identifier in the mod's namespace from Marked.MOD_ID.
     */
    private static class_2960 id(String path) {
        return new class_2960(Marked.MOD_ID, path);
    }

    @Test
    void serverStartRegistersTheModAndLoadsTheVoidDimension() {
        class_3222 player = Main.boot();

        assertSame(ModBlocks.VOID_ANCHOR, class_7923.field_41175.method_10223(id("void_anchor")));
        assertSame(ModBlocks.STARDUST_CARROT_CROP, class_7923.field_41175.method_10223(id("stardust_carrot_crop")));
        // Items are checked only for presence by id; blocks and entities must be the very same
        // instances.
        for (String item : List.of("void_anchor", "suspicious_substance", "compacted_substance", "compacted_stardust_carrot",
                "stardust_carrot_seeds", "void_defender_spawn_egg")) {
            assertTrue(class_7923.field_41178.method_10250(id(item)), item);
        }
        assertSame(ModEntities.VOID_DEFENDER, class_7923.field_41177.method_10223(id("void_defender")));
        assertSame(ModEntities.VOID_LIGHTNING, class_7923.field_41177.method_10223(id("void_lightning")));
        // VOID_DEFENDER must have entries in class_5132.DEFAULTS and class_1317.PREDICATES.
        assertTrue(class_5132.DEFAULTS.containsKey(ModEntities.VOID_DEFENDER));
        assertTrue(class_1317.PREDICATES.containsKey(ModEntities.VOID_DEFENDER));
        assertSame(VoidHillsChunkGenerator.CODEC, class_7923.field_41157.method_10223(id("void_hills")));
        assertTrue(class_7923.field_44687.method_10250(id("marked")));
        assertEquals(1.0f, CompostingChanceRegistry.INSTANCE.get(ModItems.COMPACTED_STARDUST_CARROT));
        // Equality with the list means the root holds exactly these three commands, in this order.
        assertEquals(List.of("void", "voidplatform", "redstorm"), player.method_5682().method_3734().method_9235().getRoot().getChildren().stream()
                .map(CommandNode::getName).toList());

        class_3218 voidWorld = player.method_5682().method_3847(ModDimensions.VOID_DIMENSION);
        // The void world must use VoidHillsChunkGenerator with a class_1992 biome source holding
        // the void_hills biome; method_31607 is 0 and method_31605 is 384.
        VoidHillsChunkGenerator generator = assertInstanceOf(VoidHillsChunkGenerator.class, voidWorld.getChunkGenerator());
        class_1992 biomes = assertInstanceOf(class_1992.class, generator.method_12098());
        assertEquals(id("void_hills"), biomes.biome().comp_349().id());
        assertEquals(0, voidWorld.method_31607());
        assertEquals(384, voidWorld.method_31605());
    }

    @Test
    void clientStartRegistersRenderingAndDatagenRuns() throws ReflectiveOperationException {
        Main.boot();
        class_310 client = class_310.method_1551();

        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.STARDUST_CARROT_CROP));
        assertInstanceOf(VoidLightningEntityRenderer.class, client.renderers.get(ModEntities.VOID_LIGHTNING));
        assertInstanceOf(VoidDefenderRenderer.class, client.renderers.get(ModEntities.VOID_DEFENDER));
        // The dimension effects are looked up by id("void_dimension"), the weather renderer by
        // ModDimensions.VOID_DIMENSION.
        assertInstanceOf(VoidDimensionEffects.class, DimensionRenderingRegistry.getDimensionEffects(id("void_dimension")));
        assertNotNull(DimensionRenderingRegistry.getWeatherRenderer(ModDimensions.VOID_DIMENSION));
        // Passes as long as datagen runs without throwing.
        FabricLoader.runDatagen();
    }

    @Test
    void creativeTabListsTheFiveItemsInOrder() {
        Main.boot();

        // Equality with the list requires exactly these five items in this order.
        List<class_1792> items = ModItemGroups.MARKED_GROUP.method_47313().stream().map(class_1799::method_7909).toList();
        assertEquals(List.of(ModItems.SUSPICIOUS_SUBSTANCE, ModItems.COMPACTED_SUBSTANCE, ModItems.COMPACTED_STARDUST_CARROT,
                ModBlocks.VOID_ANCHOR.method_8389(), ModItems.VOID_DEFENDER_SPAWN_EGG), items);
        // method_7958 is true for the compacted substance stack and false for the suspicious
        // substance.
        assertTrue(new class_1799(ModItems.COMPACTED_SUBSTANCE).method_7958());
        assertTrue(!new class_1799(ModItems.SUSPICIOUS_SUBSTANCE).method_7958());
    }
}
