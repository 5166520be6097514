/*
 * Builds the mod's items as static fields, and each one is registered under the mod namespace
 * through register when the class is first initialized. Static fields initialize in textual order,
 * so the two food components are declared above the items that use them. Both carrot items place
 * ModBlocks.STARDUST_CARROT_CROP, and the spawn egg creates ModEntities.VOID_DEFENDER, so reading
 * those fields initializes their classes first.
 */
package net.tortavik.marked;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import net.tortavik.marked.block.ModBlocks;
import net.tortavik.marked.entity.ModEntities;
import net.tortavik.marked.item.SuspiciousSubstanceItem;

public class ModItems {

    /**
     * Returns the item as stored in the item registry, so id "compacted_substance" is registered
     * as marked:compacted_substance.
     */
    public static class_1792 register(class_1792 item, String id) {
        // Create the identifier for the item.
        class_2960 itemID = new class_2960(Marked.MOD_ID, id);

        // Register the item.
        class_1792 registeredItem = class_2378.method_10230(class_7923.field_41178, itemID, item);

        // Return the registered item!
        return registeredItem;
    }

    /////////////items
    private static final class_4174 SUSPICIOUS_FOOD_COMPONENT =
            new class_4174.class_4175().method_19238(2).method_19237(0.1f)
                    .method_19242();

    private static final class_4174 STARDUST_FOOD_COMPONENT =
            new class_4174.class_4175().method_19238(8).method_19237(2.1f)
                    .method_19239(new class_1293(class_1294.field_5924, 60, 1), 1.0f)
                    .method_19239(new class_1293(class_1294.field_5898, 1200, 0), 1.0f).method_19240()
                    .method_19242();

    public static final class_1792 SUSPICIOUS_SUBSTANCE =
            register(new SuspiciousSubstanceItem(new FabricItemSettings().food(SUSPICIOUS_FOOD_COMPONENT)),
                    "suspicious_substance");

    /**
     * An anonymous subclass whose method_7886 override returns true for every stack.
     */
    public static final class_1792 COMPACTED_SUBSTANCE = register(new class_1792(new FabricItemSettings()) {
        @Override
        public boolean method_7886(class_1799 stack) {
            return true;
        }
    }, "compacted_substance");

    /**
     * One item is both food and a block item that places the crop, so the same stack can be eaten
     * or planted.
     */
    public static final class_1792 COMPACTED_STARDUST_CARROT =
            register(new class_1798(ModBlocks.STARDUST_CARROT_CROP,
                            new FabricItemSettings().food(STARDUST_FOOD_COMPONENT)),
                    "compacted_stardust_carrot");

    // Seed block
    public static final class_1792 STARDUST_CARROT_SEEDS = register(
            new class_1798(ModBlocks.STARDUST_CARROT_CROP, new FabricItemSettings()),
            "stardust_carrot_seeds"
    );

    // Mob
    public static final class_1792 VOID_DEFENDER_SPAWN_EGG = register(
            new class_1826(
                    ModEntities.VOID_DEFENDER,
                    0x1A0033,  // primary color (dark purple)
                    0x4D0099,  // secondary color (void purple)
                    new FabricItemSettings()
            ),
            "void_defender_spawn_egg"
    );

    /**
     * Calling this forces class initialization, which runs every registration above.
     */
    public static void initialize() {
    }
}
