// Stand-in for Minecraft's Tessellator: the game is not available here.
package net.minecraft;

public class class_289 {
    private static final class_289 INSTANCE = new class_289();
    private final class_287 buffer = new class_287();

    public static class_289 method_1348() { return INSTANCE; }
    public class_287 method_1349() { return buffer; }
    public void method_1350() { class_286.method_43433(buffer.method_1326()); }
}
