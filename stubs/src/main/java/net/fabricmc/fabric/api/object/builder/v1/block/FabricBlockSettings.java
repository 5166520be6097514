// Stand-in for Fabric API's FabricBlockSettings: the library is not available here.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;

import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private FabricBlockSettings(class_4970.class_2251 copied) { super(copied); }

    public static FabricBlockSettings copyOf(class_4970 block) { return new FabricBlockSettings(class_4970.class_2251.method_9630(block)); }

    /**
     * Strength, requiresTool, luminance, sounds and breakInstantly record nothing here; in Fabric
     * API each sets its block property.
     */
    public FabricBlockSettings strength(float hardness, float resistance) { return this; }
    public FabricBlockSettings requiresTool() { return this; }
    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) { return this; }
    public FabricBlockSettings sounds(class_2498 sounds) { return this; }
    public FabricBlockSettings noCollision() { solid = false; return this; }
    public FabricBlockSettings ticksRandomly() { ticksRandomly = true; return this; }
    public FabricBlockSettings breakInstantly() { return this; }
}
