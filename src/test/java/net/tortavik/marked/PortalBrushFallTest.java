/*
 * Covers three mechanics on a fresh game: filling a ring of class_2246.field_10398 frames by
 * attacking it with a held item, brushing class_2246.field_42728 for one suspicious substance, and
 * the void's refusal of one damage source.
 */
package net.tortavik.marked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;

class PortalBrushFallTest {

    @Test
    void attackingTheSixteenFramesOfARingWithATridentLightsThePortal() {
        Game game = new Game();
        game.toVoid(0.5, 90, 0.5);
        class_2338 corner = new class_2338(20, 90, 20);
        // The 5 by 5 ring keeps only cells with x or z at 0 or 4, 16 in all, added with x
        // outermost, so the last is corner plus (4, 0, 4).
        List<class_2338> frames = new ArrayList<>();
        for (int x = 0; x < 5; x++) {
            for (int z = 0; z < 5; z++) {
                if (x == 0 || x == 4 || z == 0 || z == 4) frames.add(corner.method_10069(x, 0, z));
            }
        }
        frames.forEach(pos -> game.voidWorld.method_8501(pos, class_2246.field_10398.method_9564()));

        game.hold(new class_1799(class_1802.field_42716));
        // The class_1802.field_42716 item leaves the frame's field_10958 false; only
        // class_1802.field_8547 sets it.
        assertEquals(class_1269.field_5811, game.player.field_13974.attackBlock(frames.get(0), class_2350.field_11036));
        assertFalse(game.voidWorld.method_8320(frames.get(0)).method_11654(class_2333.field_10958));

        game.hold(new class_1799(class_1802.field_8547));
        for (class_2338 frame : frames.subList(0, 15)) {
            assertEquals(class_1269.field_5812, game.player.field_13974.attackBlock(frame, class_2350.field_11036));
            assertTrue(game.voidWorld.method_8320(frame).method_11654(class_2333.field_10958));
        }
        // With 15 of 16 frames set the centre is still air; the 16th fills all nine inner cells.
        assertTrue(game.voidWorld.method_8320(corner.method_10069(2, 0, 2)).method_26215());

        game.player.field_13974.attackBlock(frames.get(15), class_2350.field_11036);
        for (int x = 1; x <= 3; x++) {
            for (int z = 1; z <= 3; z++) {
                assertSame(class_2246.field_10027, game.voidWorld.method_8320(corner.method_10069(x, 0, z)).method_26204());
            }
        }
    }

    @Test
    void brushingSuspiciousSandGivesOneSubstanceOnce() {
        Game game = new Game();
        class_2338 sand = new class_2338(3, 64, 3);
        class_2338 frame = new class_2338(5, 64, 3);
        game.overworld.method_8501(sand, class_2246.field_42728.method_9564());
        game.overworld.method_8501(frame, class_2246.field_10398.method_9564());
        class_1799 brush = new class_1799(class_1802.field_42716);
        game.hold(brush);

        assertEquals(class_1269.field_5812, game.use(sand));
        assertEquals(1, game.player.inventory.size());
        assertSame(ModItems.SUSPICIOUS_SUBSTANCE, game.player.inventory.get(0).method_7909());
        assertEquals(1, brush.method_7919());
        // The marker is read back from the block entity's NBT, which BrushableBlockEntityMixin
        // writes when its flag is set.
        assertTrue(game.overworld.method_8321(sand).method_38244().method_10577("MarkedBrushed"));

        // A second brush is refused and the frame gives nothing, so the inventory and the brush
        // damage of 1 stay the same.
        assertEquals(class_1269.field_5814, game.use(sand));
        assertEquals(class_1269.field_5811, game.use(frame));
        assertEquals(1, game.player.inventory.size());
        assertEquals(1, brush.method_7919());
    }

    @Test
    void noFallDamageInTheVoidOnly() {
        Game game = new Game();
        // In the overworld method_48827 damage of 3 takes the player from 20 to 17 health.
        assertTrue(game.player.method_5643(game.player.method_48923().method_48827(), 3));
        assertEquals(17, game.player.method_6032());

        game.toVoid(0.5, 90, 0.5);
        // In the void the same source is refused, but method_48830 still deals 5, down to 12.
        assertFalse(game.player.method_5643(game.player.method_48923().method_48827(), 5));
        assertEquals(17, game.player.method_6032());
        assertTrue(game.player.method_5643(game.player.method_48923().method_48830(), 5));
        assertEquals(12, game.player.method_6032());
    }
}
