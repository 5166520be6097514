/*
 * Builds a portal once a 5x5 ring of frame blocks is fully marked. A hit sets a class_2333 block's
 * field_10958 property. checkAndActivateVoidPortal then finds the corner of a nearby ring of
 * class_2246.field_10398 blocks, confirms that all 16 ring blocks are class_2333 with the property
 * set, and fills the 3x3 interior with class_2246.field_10027. processingPortals holds a corner
 * only while its check runs, so a nested call for that corner returns at once.
 */
package net.tortavik.marked;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1685;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class VoidPortalActivation {
    /**
     * Each corner is added and removed within one checkAndActivateVoidPortal call.
     */
    private static final Set<class_2338> processingPortals = new HashSet<>();

    public static void register() {
    }

    
    /**
     * Unlike the attack handler, this runs the check even when the struck block's property was
     * already true.
     */
    public static void onTridentHitPortalFrame(class_1937 world, class_2338 hitPos, class_1685 trident) {
        if (world.field_9236 || !(world instanceof class_3218 serverWorld)) return;

        class_2680 state = world.method_8320(hitPos);
        if (!(state.method_26204() instanceof class_2333)) return;

        // This catches only a hitPos that is itself a corner under check; other ring blocks are
        // stopped by the same test on the found corner.
        if (processingPortals.contains(hitPos)) return;

        if (!state.method_11654(class_2333.field_10958)) {
            world.method_8501(hitPos, state.method_11657(class_2333.field_10958, true));
            world.method_8396(null, hitPos, class_3417.field_19197,
                    class_3419.field_15245, 1.0F, 1.0F);
        }

        checkAndActivateVoidPortal(serverWorld, hitPos);
    }

    
    public static void checkAndActivateVoidPortal(class_1937 world, class_2338 framePos) {
        if (!(world instanceof class_3218 serverWorld)) return;

        // Try to find a valid portal frame pattern starting from this block
        class_2338 portalFramePos = findPortalFrame(world, framePos);
        // Null means that no full ring has its corner within 4 blocks of framePos on this Y level.
        if (portalFramePos == null || processingPortals.contains(portalFramePos)) return;

        processingPortals.add(portalFramePos);

        if (isPortalComplete(serverWorld, portalFramePos)) {
            activateVoidPortal(serverWorld, portalFramePos);

            // Play portal activation sound at the portal corner
            serverWorld.method_8396(null, portalFramePos, class_3417.field_14981,
                    class_3419.field_15245, 1.0F, 1.0F);
        }

        // The corner is removed whether or not the portal was built, so a later hit can test it
        // again.
        processingPortals.remove(portalFramePos);
    }

    
    /**
     * Tries X offsets -4..4 in the outer loop and Z offsets -4..4 in the inner loop, and returns
     * the first corner found. A ring block lies 0..4 from its corner on both axes, so a start at
     * corner+(4,0,2) finds the corner at dx -4, dz -2. If several corners pass, the smallest dx
     * wins, then the smallest dz.
     */
    private static class_2338 findPortalFrame(class_1937 world, class_2338 start) {

        for (int dx = -4; dx <= 4; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                class_2338 testPos = start.method_10069(dx, 0, dz);


                if (isValidPortalCorner(world, testPos)) {
                    return testPos;
                }
            }
        }
        return null;
    }

    
    /**
     * pos is the corner with the lowest X and Z, and only the 16 edge blocks of the square out to
     * pos+(4,0,4) are checked.
     */
    private static boolean isValidPortalCorner(class_1937 world, class_2338 pos) {

        for (int i = 0; i < 5; i++) {
            if (!isPortalFrame(world, pos.method_10069(i, 0, 0))) return false;
        }

        for (int i = 0; i < 5; i++) {
            if (!isPortalFrame(world, pos.method_10069(i, 0, 4))) return false;
        }

        // Runs 1..3 because both ends were already covered by the full rows.
        for (int i = 1; i < 4; i++) {
            if (!isPortalFrame(world, pos.method_10069(0, 0, i))) return false;
        }

        for (int i = 1; i < 4; i++) {
            if (!isPortalFrame(world, pos.method_10069(4, 0, i))) return false;
        }

        return true;
    }

    
    /**
     * Compares the block only; whether field_10958 is set is left to isPortalComplete.
     */
    private static boolean isPortalFrame(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_26204() == class_2246.field_10398;
    }

    
    /**
     * Lists the same 16 positions as isValidPortalCorner, so a change to the ring's shape must be
     * made in both.
     */
    private static boolean isPortalComplete(class_1937 world, class_2338 cornerPos) {
        // Check all frame blocks have eyes
        class_2338[] frames = {
                // Top row
                cornerPos, cornerPos.method_10069(1, 0, 0), cornerPos.method_10069(2, 0, 0),
                cornerPos.method_10069(3, 0, 0), cornerPos.method_10069(4, 0, 0),
                // Bottom row
                cornerPos.method_10069(0, 0, 4), cornerPos.method_10069(1, 0, 4), cornerPos.method_10069(2, 0, 4),
                cornerPos.method_10069(3, 0, 4), cornerPos.method_10069(4, 0, 4),
                // Left side
                cornerPos.method_10069(0, 0, 1), cornerPos.method_10069(0, 0, 2), cornerPos.method_10069(0, 0, 3),
                // Right side
                cornerPos.method_10069(4, 0, 1), cornerPos.method_10069(4, 0, 2), cornerPos.method_10069(4, 0, 3)
        };

        for (class_2338 framePos : frames) {
            class_2680 state = world.method_8320(framePos);
            if (!(state.method_26204() instanceof class_2333) ||
                    !state.method_11654(class_2333.field_10958)) {
                return false;
            }
        }

        return true;
    }

    
    /**
     * Replaces whatever sits at offsets 1..3 on X and Z (9 blocks) with the default state, and
     * leaves the ring untouched.
     */
    private static void activateVoidPortal(class_3218 world, class_2338 cornerPos) {
        // Fill the interior with portal blocks (3x3 inner area)
        for (int x = 1; x <= 3; x++) {
            for (int z = 1; z <= 3; z++) {
                class_2338 portalPos = cornerPos.method_10069(x, 0, z);
                world.method_8501(portalPos, class_2246.field_10027.method_9564());
            }
        }

        Marked.LOGGER.info("Void portal activated at " + cornerPos);
    }
}
