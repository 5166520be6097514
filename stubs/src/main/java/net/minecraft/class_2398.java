// Stand-in for Minecraft's ParticleTypes: the game is not available here.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11214 = new class_2394(), field_11231 = new class_2394(), field_23190 = new class_2394();
}
