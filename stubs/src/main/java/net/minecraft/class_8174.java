// Stand-in for Minecraft's BrushableBlockEntity: the game is not available here.
package net.minecraft;

public class class_8174 extends class_2586 {
    public class_8174(class_2338 pos, class_2680 state) { super(pos, state); }
}
