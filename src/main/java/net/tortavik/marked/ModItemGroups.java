/*
 * Registers one creative tab under marked:marked, with a translated title, a SUSPICIOUS_SUBSTANCE
 * icon and five entries in the order listed. The icon and entry lambdas run only when the tab is
 * built, so the item fields are read then and not while this class initializes.
 */
package net.tortavik.marked;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.marked.block.ModBlocks;

public class ModItemGroups {

    public static final class_1761 MARKED_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            new class_2960(Marked.MOD_ID, "marked"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.marked"))
                    .method_47320(() -> new class_1799(ModItems.SUSPICIOUS_SUBSTANCE)).method_47317((context, entries) -> {
                        entries.method_45421(ModItems.SUSPICIOUS_SUBSTANCE);
                        entries.method_45421(ModItems.COMPACTED_SUBSTANCE);
                        entries.method_45421(ModItems.COMPACTED_STARDUST_CARROT);
                        entries.method_45421(ModBlocks.VOID_ANCHOR);
                        entries.method_45421(ModItems.VOID_DEFENDER_SPAWN_EGG);
                    }).method_47324());

    /**
     * Calling this loads the class, which runs the static initializer that registers MARKED_GROUP.
     */
    public static void initialize() {
    }
}
