// Stand-in for Minecraft's Blocks: the game is not available here.
package net.minecraft;

public class class_2246 {
    /**
     * Only these fifteen blocks exist here, with default settings apart from the solid and
     * random-tick flags; Minecraft registers every block with its own strength, sounds and other
     * settings.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(settings().nonSolid()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(settings()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings()));
    public static final class_2248 field_10194 = register("dirt_path", new class_2248(settings()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(settings()));
    public static final class_2248 field_10056 = register("stone_bricks", new class_2248(settings()));
    public static final class_2248 field_10171 = register("glowstone", new class_2248(settings()));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(settings()));
    public static final class_2248 field_22423 = register("crying_obsidian", new class_2248(settings()));
    public static final class_2248 field_10027 = register("end_portal", new class_2248(settings().nonSolid()));
    public static final class_2248 field_10398 = register("end_portal_frame", new class_2333(settings().nonSolid()));
    public static final class_2248 field_10609 = register("carrots", new class_2302(settings().nonSolid().randomTicks()));
    public static final class_2248 field_42728 = register("suspicious_sand", new class_8170(settings()));
    public static final class_2248 field_17563 = register("composter", new class_3962(settings().nonSolid()));

    private static class_4970.class_2251 settings() { return class_4970.class_2251.method_9637(); }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
