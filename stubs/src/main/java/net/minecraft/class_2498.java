// Stand-in for Minecraft's BlockSoundGroup: the game is not available here.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11537 = new class_2498();
    public static final class_2498 field_17580 = new class_2498();
}
