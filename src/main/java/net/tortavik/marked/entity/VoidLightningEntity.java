/*
 * A short-lived lightning strike entity. On its first tick the client plays two sounds at its
 * position and the server damages nearby entities. It then removes itself after a few ticks, keeps
 * no tracked or saved data, and sends a class_2604 spawn packet built from itself.
 */
package net.tortavik.marked.entity;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class VoidLightningEntity extends class_1297 {
    /**
     * Counts down from LIFETIME. The strike only runs while this still equals LIFETIME, which is
     * the first tick.
     */
    private int ambientTick = LIFETIME;
    private static final int LIFETIME = 2;

    public VoidLightningEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_5985 = true;
    }

    public VoidLightningEntity(class_1937 world, double x, double y, double z) {
        this(ModEntities.VOID_LIGHTNING, world);
        this.method_5814(x, y, z);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.ambientTick == LIFETIME) {
            // The client branch only plays the sounds and the server branch only deals damage, so
            // each side does its own half of the strike once.
            if (this.method_37908().field_9236) {
                // Pitch is 0.8 plus up to 0.2 from method_43057, so 0.8–1.0 here and 0.5–0.7 for
                // the second sound.
                this.method_37908().method_8486(
                        this.method_23317(),
                        this.method_23318(),
                        this.method_23321(),
                        class_3417.field_14865,
                        class_3419.field_15252,
                        10000.0f,
                        0.8f + this.field_5974.method_43057() * 0.2f,
                        false
                );
                this.method_37908().method_8486(
                        this.method_23317(),
                        this.method_23318(),
                        this.method_23321(),
                        class_3417.field_14956,
                        class_3419.field_15252,
                        2.0f,
                        0.5f + this.field_5974.method_43057() * 0.2f,
                        false
                );
            } else {
                // Damage nearby entities when lightning strikes
                damageNearbyEntities();
            }
        }

        // The countdown goes 2, 1, 0, -1 over three ticks, and the entity is discarded on the
        // third tick, when it reaches -1.
        --this.ambientTick;
        if (this.ambientTick < 0 && this.ambientTick == -1) {
            this.method_31472();
        }
    }

    private void damageNearbyEntities() {
        double radius = 3.0D;
        // Searches a box from 3 blocks below to 6 above the entity and 3 blocks out on x and z.
        // The entity is passed as the excluded one, so it never hits itself.
        List<class_1297> entities = this.method_37908().method_8335(
                this,
                new class_238(
                        this.method_23317() - radius, this.method_23318() - radius, this.method_23321() - radius,
                        this.method_23317() + radius, this.method_23318() + 6.0D, this.method_23321() + radius
                )
        );

        for (class_1297 entity : entities) {
            // Every entity found takes 5.0 damage once, from the world's method_48809 damage
            // source.
            entity.method_5643(this.method_48923().method_48809(), 5.0F);
        }
    }

    /**
     * No tracked data and nothing saved or loaded; the entity keeps only its in-memory countdown.
     */
    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    @Override
    public boolean method_5640(double distance) {
        // The argument is checked against a squared bound: with a multiplier of 1 that bound is
        // 64² = 4096, so it is treated as a squared distance of up to 64 blocks.
        double d = 64.0 * method_5824();
        return distance < d * d;
    }
}
