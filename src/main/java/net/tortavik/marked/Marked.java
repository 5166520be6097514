package net.tortavik.marked;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.tortavik.marked.block.ModBlocks;
import net.tortavik.marked.effect.PhasedStateManager;
import net.tortavik.marked.entity.CarrotProtectionHandler;
import net.tortavik.marked.entity.ModEntities;
import net.tortavik.marked.entity.ModEntitySpawning;
import net.tortavik.marked.weather.VoidStormWeather;
import net.tortavik.marked.worldgen.ModChunkGenerators;
import net.tortavik.marked.worldgen.ModStructures;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Marked implements ModInitializer {
	public static final String MOD_ID = "marked";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Blocks are initialized before items because item fields refer to blocks such as the stardust
	 * carrot crop. Keep that order when adding registries.
	 */
	@Override
	public void onInitialize() {
		// Initialize blocks
		ModBlocks.initialize();

		// Initialize items
		ModItems.initialize();

		// Composting reads the item fields, so it comes after the items
		ModComposting.register();

		// Touching this class loads its static creative tab, which refers to item and block fields
		// that must already exist.
		ModItemGroups.initialize();

		// Initialize dimensions
		ModDimensions.initialize();

		// Register custom chunk generators
		ModChunkGenerators.register();

		// Initialize structures
		ModStructures.initialize();

		// Register portal activation handler
		VoidPortalActivationHandler.register();

		// Register void dimension command
		VoidDimensionCommand.register();

		// Register void platform command
		VoidPlatformCommand.register();

		// Register red storm command
		RedStormCommand.register();

		// Run the void storm once per server tick for every world
		ServerTickEvents.END_WORLD_TICK.register(VoidStormWeather::tick);

		// Register suspicious substance interactions
		BrushInteractionHandler.register();

		// Register fall damage immunity
		VoidDimensionFallDamageHandler.register();

		// Initialize all entities
		ModEntities.initialize();

		// Initialize all entity spawning
		ModEntitySpawning.initialize();

		// Register carrot protection
		CarrotProtectionHandler.register();

		// Register phased state manager
		PhasedStateManager.register();

	}
}
