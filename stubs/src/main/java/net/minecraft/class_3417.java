// Stand-in for Minecraft's SoundEvents: the game is not available here.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14669 = new class_3414(), field_14671 = new class_3414(), field_14713 = new class_3414(),
            field_14733 = new class_3414(), field_14865 = new class_3414(), field_14879 = new class_3414(), field_14956 = new class_3414(),
            field_14981 = new class_3414(), field_19197 = new class_3414();
}
