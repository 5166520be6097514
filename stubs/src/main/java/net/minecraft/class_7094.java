// Stand-in for Minecraft's AnimationState: the game is not available here.
package net.minecraft;

public class class_7094 {
    private boolean running;

    /**
     * The age is dropped, unlike Minecraft, which times the animation from it.
     */
    public void method_41322(int age) {
        running = true;
    }

    public void method_41324(int age) {
        if (!running) method_41322(age);
    }

    public void method_41325() {
        running = false;
    }

    public boolean method_41327() {
        return running;
    }
}
