package net.tortavik.marked.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.tortavik.marked.Marked;
import net.tortavik.marked.entity.custom.VoidDefenderEntity;

/**
 * Registers this mod's entity types under the "marked" namespace; the static fields register as
 * soon as the class loads.
 */
public class ModEntities {

    /**
     * Zero size means the bolt has no collision box; a tracked update rate of Integer.MAX_VALUE
     * means it is in effect never resent after spawning. A track range of 256 blocks (16 chunks,
     * as for vanilla lightning) sends the bolt, and so its far-heard thunder, to distant players.
     */
    public static final class_1299<VoidLightningEntity> VOID_LIGHTNING = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("marked", "void_lightning"),
            FabricEntityTypeBuilder.<VoidLightningEntity>create(class_1311.field_17715, VoidLightningEntity::new)
                    .dimensions(class_4048.method_18385(0.0f, 0.0f))
                    .trackRangeBlocks(256).trackedUpdateRate(Integer.MAX_VALUE).build());

    public static final class_1299<VoidDefenderEntity> VOID_DEFENDER = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("marked", "void_defender"),
            FabricEntityTypeBuilder.<VoidDefenderEntity>create(class_1311.field_6302, VoidDefenderEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 2.9f))
                    .trackRangeBlocks(8)
                    .build()
    );


    /**
     * Default attributes must be registered before any VoidDefender is created, or making the
     * entity fails.
     */
    public static void initialize() {
        Marked.LOGGER.info("Registering entities for marked");

        FabricDefaultAttributeRegistry.register(
                VOID_DEFENDER,
                VoidDefenderEntity.createVoidDefenderAttributes()
        );
    }
}
