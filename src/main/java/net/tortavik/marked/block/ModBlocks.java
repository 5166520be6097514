/*
 * Registers the mod's blocks under the "marked" namespace when the class is first loaded, because
 * the static fields call the register helpers. initialize() only logs, but calling it loads the
 * class and so runs that registration. Blocks that go through registerBlock also get a class_1747
 * item in class_7923.field_41178 under the same id.
 */
package net.tortavik.marked.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.marked.Marked;
import net.tortavik.marked.block.custom.StardustCarrotCropBlock;

public class ModBlocks {

    /**
     * Starts from the settings of class_2246.field_22423 and overrides strength, tool need, light
     * and sound; luminance is 10 for every state.
     */
    public static final class_2248 VOID_ANCHOR = registerBlock("void_anchor",
            new VoidAnchorBlock(FabricBlockSettings.copyOf(class_2246.field_22423)
            .strength(50.0f, 1200.0f)
            .requiresTool()
            .luminance(state -> 10)
            .sounds(class_2498.field_11537)));

    /**
     * No class_1747 is created for this block.
     */
    public static final class_2248 STARDUST_CARROT_CROP = registerBlockWithoutItem("stardust_carrot_crop",
            new StardustCarrotCropBlock(FabricBlockSettings.copyOf(class_2246.field_10609)
            .noCollision()
            .ticksRandomly()
            .breakInstantly()
            .sounds(class_2498.field_17580)));

    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered before the block, and both use the same id.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("marked", name), block);
    }

    private static class_2248 registerBlockWithoutItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("marked", name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("marked", name),
                new class_1747(block, new FabricItemSettings()));
    }

    public static void initialize() {
        Marked.LOGGER.info("Registering blocks for marked");
    }
}
