/*
 * Checks the void anchor and the stardust carrot crop on a booted game: where each may be placed,
 * how the anchor moves the player between the overworld and the void world, that the crop ages
 * only in the void, and that breaking a ripe carrot turns nearby defenders on the player. Each
 * test builds a fresh Game, shapes terrain with set, acts through Game.use or the interaction
 * manager, then reads block states, positions and entity targets.
 */
package net.tortavik.marked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.tortavik.marked.block.ModBlocks;
import net.tortavik.marked.block.custom.StardustCarrotCropBlock;
import net.tortavik.marked.entity.ModEntities;
import net.tortavik.marked.entity.custom.VoidDefenderEntity;

import org.junit.jupiter.api.Test;

class AnchorCropTest {

    /**
     * Writes the block's default state; for the carrot crop that is age 0, as the growth test
     * reads back.
     */
    private static void set(class_1937 world, int x, int y, int z, net.minecraft.class_2248 block) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    /**
     * Spawns a defender at an exact position and returns it so the test can read its target and
     * enraged flag later.
     */
    private static VoidDefenderEntity defender(class_3218 world, double x, double y, double z) {
        VoidDefenderEntity defender = ModEntities.VOID_DEFENDER.method_5883(world);
        defender.method_5814(x, y, z);
        world.method_8649(defender);
        return defender;
    }

    @Test
    void voidAnchorIsPlacedOnlyInTheVoidAndMovesThePlayerBetweenWorlds() {
        Game game = new Game();
        game.hold(new class_1799(ModBlocks.VOID_ANCHOR, 2));
        // In the overworld the anchor is refused: use returns class_1269.field_5814, the block
        // above stays air and the player gets the red warning.
        assertEquals(class_1269.field_5814, game.use(new class_2338(0, 63, 0)));
        assertTrue(Game.state(game.overworld, 0, 64, 0).method_26215());
        assertEquals("§cVoid Anchor can only be placed in the Void Dimension!", game.told());

        game.toVoid(0.5, 150, 0.5);
        assertEquals(class_1269.field_21466, game.use(new class_2338(0, 149, 0)));
        assertSame(ModBlocks.VOID_ANCHOR, Game.state(game.voidWorld, 0, 150, 0).method_26204());

        // The overworld anchor sits at (40, 64, 42) and the only solid void block in the box at
        // (41, 69, 41), so using that anchor must land the player at (41.5, 70, 41.5), on top of
        // it.
        game.player.method_14251(game.overworld, 40.5, 64, 40.5, 0, 0);
        set(game.overworld, 40, 64, 42, ModBlocks.VOID_ANCHOR);
        for (int x = 38; x <= 42; x++) {
            for (int z = 38; z <= 42; z++) {
                for (int y = 69; y <= 71; y++) set(game.voidWorld, x, y, z, class_2246.field_10124);
            }
        }
        set(game.voidWorld, 41, 69, 41, class_2246.field_10340);
        assertEquals(class_1269.field_5812, game.use(new class_2338(40, 64, 42)));
        assertSame(game.voidWorld, game.player.method_37908());
        assertEquals(new class_243(41.5, 70, 41.5), game.player.method_19538());

        // Using the void anchor from inside the void brings the player back to (0.5, 64, 0.5) in
        // the overworld.
        assertEquals(class_1269.field_5812, game.use(new class_2338(0, 150, 0)));
        assertSame(game.overworld, game.player.method_37908());
        assertEquals(new class_243(0.5, 64, 0.5), game.player.method_19538());
    }

    @Test
    void seedsPlantOnlyInTheVoidAndTheCropGrowsOnlyThere() {
        Game game = new Game();
        game.hold(new class_1799(ModItems.STARDUST_CARROT_SEEDS, 4));
        set(game.overworld, 2, 64, 2, class_2246.field_10362);
        assertEquals(class_1269.field_5814, game.use(new class_2338(2, 64, 2)));
        assertTrue(Game.state(game.overworld, 2, 65, 2).method_26215());

        game.toVoid(0.5, 150, 0.5);
        set(game.voidWorld, 2, 149, 2, class_2246.field_10362);
        set(game.voidWorld, 4, 149, 2, class_2246.field_10340);
        // Stone at (4, 149, 2) is refused and only the class_2246.field_10362 block takes the
        // seed; the count goes from 4 to 3, so neither refused attempt used a seed.
        assertEquals(class_1269.field_5814, game.use(new class_2338(4, 149, 2)));
        assertEquals(class_1269.field_21466, game.use(new class_2338(2, 149, 2)));
        assertEquals(ModBlocks.STARDUST_CARROT_CROP.method_9564(), Game.state(game.voidWorld, 2, 150, 2));
        assertEquals(3, game.player.method_6047().method_7947());

        set(game.overworld, 6, 65, 6, ModBlocks.STARDUST_CARROT_CROP);
        // After 400 ticks the void crop is at age 3 while the one set directly in the overworld is
        // still at age 0.
        game.tick(400);
        assertEquals(3, Game.state(game.voidWorld, 2, 150, 2).method_11654(StardustCarrotCropBlock.AGE));
        assertEquals(0, Game.state(game.overworld, 6, 65, 6).method_11654(StardustCarrotCropBlock.AGE));

        StardustCarrotCropBlock block = (StardustCarrotCropBlock) ModBlocks.STARDUST_CARROT_CROP;
        // The shape grows by 2/16 per age: 0.125 at age 0, then 0.25, 0.375 and 0.5 at age 3.
        for (int age = 0; age <= 3; age++) {
            assertEquals((2 + 2 * age) / 16.0, block.method_9530(block.method_9828(age), game.voidWorld, null, null).method_1107().field_1325);
        }
    }

    @Test
    void breakingARipeCarrotEnragesDefendersWithinRange() {
        Game game = new Game();
        game.toVoid(600.5, 150, 600.5);
        class_2338 crop = new class_2338(600, 150, 602);
        // The near defender stands 20 blocks from the crop and the far one 150, so the enrage
        // range lies between those distances.
        VoidDefenderEntity near = defender(game.voidWorld, 620, 150, 602);
        VoidDefenderEntity far = defender(game.voidWorld, 750, 150, 602);

        // Breaking at age 2 succeeds but gives the near defender no target; only the age 3 break
        // below enrages it.
        game.voidWorld.method_8501(crop, ((StardustCarrotCropBlock) ModBlocks.STARDUST_CARROT_CROP).method_9828(2));
        assertTrue(game.player.field_13974.method_14266(crop));
        assertNull(near.method_5968());

        game.voidWorld.method_8501(crop, ((StardustCarrotCropBlock) ModBlocks.STARDUST_CARROT_CROP).method_9828(3));
        assertTrue(game.player.field_13974.method_14266(crop));
        assertTrue(Game.state(game.voidWorld, 600, 150, 602).method_26215());
        assertSame(game.player, near.method_5968());
        assertSame(game.player, near.getPriorityTarget());
        assertTrue(near.isEnraged());
        assertNull(far.method_5968());
        assertFalse(far.isEnraged());
    }
}
