/*
 * Runs the void, voidplatform and redstorm commands through the server's dispatcher and checks
 * return codes, messages, built blocks, weather flags and spawned VoidLightningEntity bolts. The
 * storm tests share the static force flag in VoidStormWeather, so each one that sets it clears it
 * in a finally block, keeping it out of later tests; the last tests tick the server to see the
 * weather end, a bolt strike and a bolt hurt the player once.
 */
package net.tortavik.marked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.tortavik.marked.entity.VoidLightningEntity;
import net.tortavik.marked.weather.VoidStormWeather;

import org.junit.jupiter.api.Test;

class CommandsTest {

    /**
     * Collects every bolt in a box from -1000 to 1000 on x and z and from y -64 to 400, which
     * covers all positions these tests use.
     */
    private static List<VoidLightningEntity> bolts(class_3218 world) {
        return world.method_8390(VoidLightningEntity.class, new class_238(-1000, -64, -1000, 1000, 400, 1000), e -> true);
    }

    @Test
    void voidCommandSendsThePlayerToThePlatformAndRefusesTheConsole() {
        Game game = new Game();

        assertEquals(1, game.command("/void"));
        assertSame(game.voidWorld, game.player.method_37908());
        assertEquals(new class_243(0.5, 70, 0.5), game.player.method_19538());

        // The console source is refused with 0 and its text lands in the server's messages.
        assertEquals(0, game.console("/void"));
        assertEquals("Only players can use this command!", game.server.messages.get(0));
    }

    @Test
    void voidPlatformBuildsFloorWallsAndAirAndHereNeedsTheVoid() {
        Game game = new Game();

        assertEquals(1, game.command("/voidplatform"));
        // The default platform: an 11 block floor at y 69 from x -5 to 5, a wall at z -5 from y
        // 70, and air up to y 73 inside.
        for (int x = -5; x <= 5; x++) {
            assertSame(class_2246.field_10540, Game.state(game.voidWorld, x, 69, 3).method_26204());
            assertSame(class_2246.field_10540, Game.state(game.voidWorld, x, 70, -5).method_26204());
        }
        for (int y = 70; y <= 73; y++) assertTrue(Game.state(game.voidWorld, 2, y, -1).method_26215());

        assertEquals(1, game.command("/voidplatform advanced"));
        assertSame(class_2246.field_10540, Game.state(game.voidWorld, 5, 63, -5).method_26204());
        assertSame(class_2246.field_10171, Game.state(game.voidWorld, -3, 64, 1).method_26204());
        assertSame(class_2246.field_10171, Game.state(game.voidWorld, 1, 64, 1).method_26204());

        // Outside the void 'here' builds nothing: the overworld block at (0, 63, 0) stays air.
        assertEquals(0, game.command("/voidplatform here"));
        assertEquals("You must be in the Void Dimension to use this command!", game.told());
        assertTrue(Game.state(game.overworld, 0, 63, 0).method_26215());

        game.toVoid(200.5, 90, 200.5);
        // 'here' centres on the player's block (200, 90, 200): the floor is one below at y 89 and
        // reaches 5 out, e.g. (195, 89, 205), the wall stands at x 205, and the centre stays air.
        assertEquals(1, game.command("/voidplatform here"));
        assertSame(class_2246.field_10540, Game.state(game.voidWorld, 195, 89, 205).method_26204());
        assertSame(class_2246.field_10540, Game.state(game.voidWorld, 205, 90, 200).method_26204());
        assertTrue(Game.state(game.voidWorld, 200, 90, 200).method_26215());
    }

    @Test
    void redStormForcesAndClearsTheStormAndSpawnsTestBolts() {
        Game game = new Game();
        try {
            // All three forms fail outside the void; the message checked is the one from the test
            // form, sent last.
            for (String form : List.of("/redstorm 5", "/redstorm clear", "/redstorm test")) {
                assertEquals(0, game.command(form), form);
            }
            assertEquals("Test can only be run in the void dimension!", game.told());

            game.toVoid(300.5, 120, 300.5);
            assertEquals(1, game.command("/redstorm 5"));
            assertTrue(VoidStormWeather.isForceStorm());
            assertTrue(game.voidWorld.method_8546());

            assertEquals(1, game.command("/redstorm test 4"));
            List<VoidLightningEntity> bolts = bolts(game.voidWorld);
            assertEquals(4, bolts.size());
            for (VoidLightningEntity bolt : bolts) {
                // Each bolt lands 4 to 12 blocks from (300, 300) horizontally and at the heightmap
                // top of its truncated x and z.
                double distance = Math.hypot(bolt.method_23317() - 300, bolt.method_23321() - 300);
                assertTrue(distance >= 4 && distance <= 12, "distance " + distance);
                int ground = game.voidWorld.method_8624(class_2902.class_2903.field_13197, (int) bolt.method_23317(), (int) bolt.method_23321());
                assertEquals(ground, bolt.method_23318());
            }

            // A command source with no entity is turned down with its own message.
            class_2168 noPlayer = new class_2168(game.server, new class_243(0, 70, 0), game.voidWorld, 4, "Block", null, game.server);
            assertEquals(0, game.server.method_3734().method_44252(noPlayer, "/redstorm test"));
            assertEquals("Must be executed by a player!", game.server.messages.get(game.server.messages.size() - 1));
            // Bolt counts 0 and 51 and a duration of 1000001 are all rejected.
            assertEquals(0, game.command("/redstorm test 0"));
            assertEquals(0, game.command("/redstorm test 51"));
            assertEquals(0, game.command("/redstorm 1000001"));
        } finally {
            // Runs in finally so the forced storm is cleared even if an assertion above fails;
            // afterwards rain and thunder are both off in the void world.
            assertEquals(1, game.command("/redstorm clear"));
        }
        assertFalse(VoidStormWeather.isForceStorm());
        assertFalse(game.voidWorld.method_8546());
        assertFalse(game.voidWorld.method_8419());
    }

    @Test
    void redStormRainAndThunderEndWithItsDuration() {
        Game game = new Game();
        game.toVoid(700.5, 120, 700.5);
        try {
            // A duration of 1 keeps it raining after 10 ticks and lets thunder end by 20.
            assertEquals(1, game.command("/redstorm 1"));
            game.tick(10);
            assertTrue(game.voidWorld.method_8546());
            game.tick(10);
            assertFalse(game.voidWorld.method_8419());
        } finally {
            VoidStormWeather.setForceStorm(false);
        }
    }

    @Test
    void forcedStormStrikesNearThePlayerInTheVoid() {
        Game game = new Game();
        game.toVoid(500.5, 120, 500.5);
        VoidStormWeather.setForceStorm(true);
        try {
            List<VoidLightningEntity> bolts = List.of();
            // Bolts are random, so the loop ticks one at a time for up to 4000 ticks and stops at
            // the first; exactly one must exist then, 2 to 16 blocks from the player.
            for (int i = 0; i < 4000 && bolts.isEmpty(); i++) {
                game.tick(1);
                bolts = bolts(game.voidWorld);
            }
            assertEquals(1, bolts.size());
            double distance = Math.hypot(bolts.get(0).method_23317() - 500.5, bolts.get(0).method_23321() - 500.5);
            assertTrue(distance >= 2 && distance <= 16, "distance " + distance);
        } finally {
            VoidStormWeather.setForceStorm(false);
        }
    }

    @Test
    void boltDamagesEntitiesInItsBoxOnceAndIsGoneOnItsThirdTick() {
        Game game = new Game();
        VoidLightningEntity bolt = new VoidLightningEntity(game.overworld, 0.5, 63, 0.5);
        game.overworld.method_8649(bolt);

        // The bolt takes the player from 20 to 15 health, 20 being the fresh health the fall test
        // also starts from, and the third tick removes it with no second hit.
        game.tick(2);
        assertEquals(15, game.player.method_6032());
        assertFalse(bolt.method_31481());
        game.tick(1);
        assertTrue(bolt.method_31481());
        assertEquals(15, game.player.method_6032());
    }
}
