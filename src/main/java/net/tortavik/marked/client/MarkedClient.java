/*
 * Client entry point that runs once at startup and wires up the mod's client rendering: the crop's
 * render layer, entity model layers and renderers, and the void dimension's effects, weather and
 * sun. It also starts the vignette countdown. Each call only registers a handler with a Fabric
 * registry or event. The handlers do the drawing later, per frame or per tick.
 */
package net.tortavik.marked.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.tortavik.marked.Marked;
import net.tortavik.marked.ModDimensions;
import net.tortavik.marked.block.ModBlocks;
import net.tortavik.marked.client.render.ModModelLayers;
import net.tortavik.marked.client.render.VoidDefenderRenderer;
import net.tortavik.marked.client.render.VoidLightningEntityRenderer;
import net.tortavik.marked.entity.ModEntities;

public class MarkedClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		// Cutout rendering drops fully transparent texels, so the gaps in the crop texture show
		// through.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.STARDUST_CARROT_CROP, class_1921.method_23581());

		ModModelLayers.registerModelLayers();

		EntityRendererRegistry.register(ModEntities.VOID_LIGHTNING, VoidLightningEntityRenderer::new);
		EntityRendererRegistry.register(ModEntities.VOID_DEFENDER, VoidDefenderRenderer::new);

		// Effects are keyed by this identifier, so the string must match the void dimension's
		// registered id.
		DimensionRenderingRegistry.registerDimensionEffects(
				new class_2960("marked", "void_dimension"),
				new VoidDimensionEffects()
		);
		Marked.LOGGER.info("Registered void dimension effects");


		// One weather renderer instance draws the purple rain of the void dimension.
		VoidDimensionWeatherRenderer weatherRenderer = new VoidDimensionWeatherRenderer();
		DimensionRenderingRegistry.registerWeatherRenderer(ModDimensions.VOID_DIMENSION,
				context -> weatherRenderer.renderWeather(context, context.lightmapTextureManager(), context.tickDelta()));

		// Runs every frame after render setup and draws the extra sun only while the client world
		// is the void dimension.
		WorldRenderEvents.AFTER_SETUP.register(context -> {
			if (context.world() != null &&
					context.world().method_27983() == ModDimensions.VOID_DIMENSION) {
				VoidDimensionSkyRenderer.render(context);
			}
		});

		// Counts the suspicious substance vignette down once per client tick.
		SuspiciousSubstanceVignetteHandler.initialize();

		Marked.LOGGER.info("Registered void dimension custom renderers");
	}
}
