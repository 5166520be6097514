/*
 * Checks the void dimension's generation: generated columns against the generator's own height and
 * column queries, the struct template on levelled ground in some grid cells but not in others,
 * VoidStructure start odds and how its piece builds inside a clipping box, and the template's NBT
 * against the file shipped in resources. Blocks are read through Game.state on worlds that a fresh
 * Game creates.
 */
package net.tortavik.marked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2507;
import net.minecraft.class_2902;
import net.minecraft.class_2919;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3341;
import net.minecraft.class_3773;
import net.minecraft.class_4966;
import net.minecraft.class_5820;
import net.minecraft.class_6625;
import net.minecraft.class_6626;
import net.tortavik.marked.worldgen.StructureTemplates;
import net.tortavik.marked.worldgen.VoidHillsChunkGenerator;
import net.tortavik.marked.worldgen.VoidStructure;

import org.junit.jupiter.api.Test;

class WorldgenTest {

    private static class_2248 block(class_3218 world, int x, int y, int z) {
        return Game.state(world, x, y, z).method_26204();
    }

    @Test
    void voidTerrainIsLayeredWithPathsAndMatchesTheGeneratorHeights() {
        class_3218 world = new Game().voidWorld;
        VoidHillsChunkGenerator generator = (VoidHillsChunkGenerator) world.getChunkGenerator();
        // Four sample columns: the first expects field_10219 on top and the other three
        // field_10194, which the test name calls paths.
        int[][] columns = {{1100, 1120}, {1152, 1100}, {1130, 1130}, {1100, 1153}};
        class_2248[] tops = {class_2246.field_10219, class_2246.field_10194, class_2246.field_10194, class_2246.field_10194};
        for (int i = 0; i < columns.length; i++) {
            int x = columns[i][0], z = columns[i][1];
            // The world's height must match the generator's own height query, and under that
            // height lie the top block, two of field_10566, then field_10340 down to y 0.
            int top = world.method_8624(class_2902.class_2903.field_13194, x, z);
            assertEquals(top, generator.method_16397(x, z, class_2902.class_2903.field_13194, world, null));
            assertSame(tops[i], block(world, x, top - 1, z));
            assertSame(class_2246.field_10566, block(world, x, top - 2, z));
            assertSame(class_2246.field_10566, block(world, x, top - 3, z));
            for (int y = 0; y < top - 3; y++) assertSame(class_2246.field_10340, block(world, x, y, z));

            // The generator's column sample holds field_10340 right up to top - 1 and empty space
            // at top, so the surface blocks seen in the world are not part of that sample.
            class_4966 column = generator.method_26261(x, z, world, null);
            assertSame(class_2246.field_10340, column.method_32892(top - 1).method_26204());
            assertTrue(column.method_32892(top).method_26215());
        }
        // Columns 100 blocks apart differ in height, so the terrain is not flat.
        assertNotEquals(world.method_8624(class_2902.class_2903.field_13194, 1100, 1120), world.method_8624(class_2902.class_2903.field_13194, 1200, 1120));
    }

    @Test
    void someCellsGetTheTemplateOnFlattenedGroundAndOthersNothingInEachNewWorld() {
        someCellsGetTheTemplateOnFlattenedGroundAndOthersNothing(new Game().voidWorld);
        someCellsGetTheTemplateOnFlattenedGroundAndOthersNothing(new Game().voidWorld);
    }

    private static void someCellsGetTheTemplateOnFlattenedGroundAndOthersNothing(class_3218 world) {
        int placed = 0, empty = 0;
        // Ten cells on a 128-block grid; cell 16 has its centre at x 2080, z -2032, and both
        // placed and empty outcomes must appear in each world.
        for (int cell = 16; cell < 26; cell++) {
            int centreX = cell * 128 + 32, centreZ = -cell * 128 + 16;
            Integer floor = null;
            for (int x = centreX - 4; x <= centreX + 4; x++) {
                for (int z = centreZ - 4; z <= centreZ + 4; z++) {
                    for (int y = 0; y < 128; y++) {
                        // A 9 by 9 square around the centre is scanned for field_10171; at most
                        // one is allowed, and it lies 5 above the floor because the template's
                        // glowstone sits at (2, 5, 2).
                        if (block(world, x, y, z) != class_2246.field_10171) continue;
                        assertTrue(floor == null, "second glowstone at " + x + " " + y + " " + z);
                        floor = y - 5;
                        assertSame(class_2246.field_10056, block(world, x, floor, z));
                        assertSame(class_2246.field_10056, block(world, x, y, z + 1));
                    }
                }
            }
            // Without glowstone, the centre column may hold no field_10056 at all, so a partly
            // built template fails.
            if (floor == null) {
                empty++;
                for (int y = 0; y < 128; y++) assertNotSame(class_2246.field_10056, block(world, centreX, y, centreZ));
                continue;
            }
            placed++;
            // Over the 5 by 5 footprint, the block below the floor must be solid and the one above
            // must be air or field_10056, which shows the ground was levelled to the floor.
            for (int x = centreX - 2; x <= centreX + 2; x++) {
                for (int z = centreZ - 2; z <= centreZ + 2; z++) {
                    assertTrue(!Game.state(world, x, floor - 1, z).method_26215(), "ground under the floor at " + x + " " + z);
                    class_2248 above = block(world, x, floor + 1, z);
                    assertTrue(above == class_2246.field_10124 || above == class_2246.field_10056, "ground above the floor at " + x + " " + z);
                }
            }
        }
        assertTrue(placed > 0 && empty > 0, placed + " placed, " + empty + " empty");
    }

    @Test
    void voidStructureStartsAwayFromPathsAndBuildsItsTowerInsideTheChunkBox() {
        Game game = new Game();
        VoidStructure structure = new VoidStructure(new class_3195.class_7302());
        int started = 0;
        // Each seed gets a fresh random for each call; chunk (4, 4) must never start, and chunk
        // (1, 2) must start on 26 to 74 of the 400 seeds, roughly 6 to 19 percent.
        for (long seed = 0; seed < 400; seed++) {
            class_2919 random = new class_2919(new class_5820(seed));
            assertEquals(Optional.empty(), structure.method_38676(new class_3195.class_7149(random, new class_1923(4, 4))));
            if (structure.method_38676(new class_3195.class_7149(new class_2919(new class_5820(seed)), new class_1923(1, 2))).isPresent()) started++;
        }
        assertTrue(started > 25 && started < 75, "started " + started);

        class_2338 pos = new class_2338(100, 100, 100);
        class_6626 pieces = new class_6626();
        // The piece comes from the start's generator callback and is placed at (100, 100, 100)
        // with a box spanning x 100 to 102, y 0 to 200 and z 100 to 115.
        new class_3195.class_7150(pos, collector -> collector.method_35462(new VoidStructure.Generator(pos))).generator().accept(pieces);
        VoidStructure.Generator piece = (VoidStructure.Generator) pieces.pieces.get(0);
        piece.method_14931(game.overworld, null, null, null, new class_3341(100, 0, 100, 102, 200, 115), new class_1923(6, 6), pos);
        // Inside the box, offsets (2, 0, 4) and (0, 3, 4) hold field_10056, (2, 5, 2) holds
        // glowstone and (1, 3, 1) is air; x 103 and 104 fall within the 5-wide template but past
        // the box, and stay air.
        assertSame(class_2246.field_10056, block(game.overworld, 102, 100, 104));
        assertSame(class_2246.field_10056, block(game.overworld, 100, 103, 104));
        assertSame(class_2246.field_10171, block(game.overworld, 102, 105, 102));
        assertTrue(Game.state(game.overworld, 103, 100, 100).method_26215());
        assertTrue(Game.state(game.overworld, 104, 103, 104).method_26215());
        assertTrue(Game.state(game.overworld, 101, 103, 101).method_26215());

        // Writing, reading back through the NBT constructor and writing again must give an equal
        // compound, with PosX keeping 100.
        class_2487 nbt = piece.method_14946(new class_6625());
        assertEquals(nbt, new VoidStructure.Generator(class_3773.field_25840, nbt).method_14946(new class_6625()));
        assertEquals(100, nbt.method_10550("PosX"));
    }

    @Test
    void structTemplateIsTheShippedFiveBySixBySixTemplate() throws IOException {
        // The template built in code must measure 5, 6 and 5 along the three axes, have the
        // palette stone bricks, air, glowstone in that order, and use index 2 only at (2, 5, 2).
        class_2487 nbt = StructureTemplates.createStructNBT();
        class_2499 size = nbt.method_10554("size", 3);
        assertEquals(5, size.method_10600(0));
        assertEquals(6, size.method_10600(1));
        assertEquals(5, size.method_10600(2));
        class_2499 palette = nbt.method_10554("palette", 10);
        assertEquals("minecraft:stone_bricks", palette.method_10602(0).method_10558("Name"));
        assertEquals("minecraft:air", palette.method_10602(1).method_10558("Name"));
        assertEquals("minecraft:glowstone", palette.method_10602(2).method_10558("Name"));
        int glowstone = 0;
        for (Object entry : nbt.method_10554("blocks", 10)) {
            class_2487 block = (class_2487) entry;
            class_2499 pos = block.method_10554("pos", 3);
            boolean ceilingCentre = pos.method_10600(0) == 2 && pos.method_10600(1) == 5 && pos.method_10600(2) == 2;
            assertEquals(ceilingCentre, block.method_10550("state") == 2);
            if (ceilingCentre) glowstone++;
        }
        assertEquals(1, glowstone);

        // The compound must also equal the struct.nbt resource on the test classpath, read with
        // class_2507.method_10629.
        try (InputStream shipped = getClass().getClassLoader().getResourceAsStream("data/marked/structures/struct.nbt")) {
            assertEquals(nbt, class_2507.method_10629(shipped));
        }
    }
}
