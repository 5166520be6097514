// Stand-in for Minecraft's StructurePlacementData: the game is not available here.
package net.minecraft;

public class class_3492 {
    class_2470 rotation = class_2470.field_11467;
    class_2415 mirror = class_2415.field_11302;

    public class_3492 method_15123(class_2470 rotation) { this.rotation = rotation; return this; }
    public class_3492 method_15125(class_2415 mirror) { this.mirror = mirror; return this; }
    /**
     * The argument is ignored, where the game stores it.
     */
    public class_3492 method_15133(boolean ignoreEntities) { return this; }
}
