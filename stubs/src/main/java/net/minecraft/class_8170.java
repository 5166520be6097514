// Stand-in for Minecraft's BrushableBlock: the game is not available here.
package net.minecraft;

public class class_8170 extends class_2248 implements class_2343 {
    public class_8170(class_4970.class_2251 settings) { super(settings); }

    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_8174(pos, state); }
}
