// Stand-in for Minecraft's EntityNavigation: the game is not available here.
package net.minecraft;

public class class_1408 {
    private class_11 path;

    /**
     * Always returns a new path, while Minecraft can return null.
     */
    public class_11 method_6352(double x, double y, double z, int distance) { return new class_11(); }
    public boolean method_6334(class_11 path, double speed) { this.path = path; return path != null; }
    public void method_6340() { path = null; }
    public boolean method_6357() { return path == null; }
    public boolean method_23966() { return path != null; }
    public void method_6344(double speed) {
    }
}
