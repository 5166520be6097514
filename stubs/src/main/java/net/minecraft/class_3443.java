// Stand-in for Minecraft's StructurePiece: the game is not available here.
package net.minecraft;

public abstract class class_3443 {
    protected final class_3773 type;
    protected final class_3341 field_15315;

    protected class_3443(class_3773 type, int length, class_3341 boundingBox) { this.type = type; this.field_15315 = boundingBox; }
    /**
     * Ignores the NBT; the game reads the piece's bounding box from it.
     */
    public class_3443(class_3773 type, class_2487 nbt) { this(type, 0, new class_3341(0, 0, 0, 0, 0, 0)); }

    protected abstract void method_14943(class_6625 context, class_2487 nbt);
    public abstract void method_14931(class_5281 world, class_5138 structures, class_2794 generator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot);

    public final class_2487 method_14946(class_6625 context) {
        class_2487 nbt = new class_2487();
        method_14943(context, nbt);
        return nbt;
    }
}
