// Stand-in for Minecraft's EntitySpawnS2CPacket: the game is not available here.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    /**
     * Ignores the entity, whose spawn data the game copies.
     */
    public class_2604(class_1297 entity) {
    }
}
