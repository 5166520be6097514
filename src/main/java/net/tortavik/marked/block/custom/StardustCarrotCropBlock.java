/*
 * Defines a four-stage carrot crop that can only be placed in and can only age in the void
 * dimension. The inherited crop logic reads the age property, max age and seed item from the
 * overrides here. Random ticks advance the age by one, with a chance that rises with light. The
 * outline grows two pixels per stage.
 */
package net.tortavik.marked.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.tortavik.marked.ModDimensions;
import net.tortavik.marked.ModItems;

public class StardustCarrotCropBlock extends class_2302 {
    public static final int MAX_AGE = 3;
    public static final class_2758 AGE = class_2741.field_12497;

    /**
     * One outline box per age, indexed directly by age. The heights are 2, 4, 6 and 8 pixels out
     * of 16, so the table needs exactly MAX_AGE + 1 entries.
     */
    private static final class_265[] AGE_TO_SHAPE = new class_265[]{
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D),
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 4.0D, 16.0D),
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D),
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D)
    };

    public StardustCarrotCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return ModItems.COMPACTED_STARDUST_CARROT;
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return AGE_TO_SHAPE[method_9829(state)];
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Only grows in the void dimension
        if (!world.method_27983().equals(ModDimensions.VOID_DIMENSION)) {
            return;
        }

        int age = this.method_9829(state);
        if (age < this.method_9827()) {

            int lightLevel = world.method_22339(pos);

            int baseChance = 50;

            // Brighter light makes growth more likely, down to a 1-in-5 chance
            int lightBonus = lightLevel * 3;
            // Worked values: light 0 gives a 1 in 50 chance per random tick, light 10 gives 1 in
            // 20, and light 15 gives exactly 1 in 5.
            int growthChance = Math.max(5, baseChance - lightBonus);

            if (random.method_43048(growthChance) == 0) {
                // Flag 2 sends the new state to clients without updating neighbouring blocks.
                world.method_8652(pos, this.method_9828(age + 1), 2);
            }
        }
    }

    @Override
    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return super.method_9695(floor, world, pos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Only a full world exposes its dimension, so other world views skip this check and fall
        // through to the normal soil rules.
        if (world instanceof class_1937 level && !level.method_27983().equals(ModDimensions.VOID_DIMENSION)) {
            return false;
        }
        return super.method_9558(state, world, pos);
    }
}
