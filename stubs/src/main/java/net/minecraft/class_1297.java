// Stand-in for Minecraft's Entity: the game is not available here.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private static int nextId;
    final class_1299<?> type;
    class_1937 world;
    private final int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    protected final class_5819 field_5974 = class_5819.method_43047();
    public boolean field_5985;
    protected final class_2945 field_6011;
    public int field_6012;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    boolean removed;
    private boolean invisible, invulnerable;
    private class_2487 otherNbt = new class_2487();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        field_6011 = new class_2945(this);
        method_5693();
    }

    protected abstract void method_5693();
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);

    public class_2596<class_2602> method_18002() { return new class_2604(this); }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public MinecraftServer method_5682() { return world instanceof class_3218 w ? w.method_8503() : null; }
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public class_2561 method_5477() { return class_2561.method_43470(type.toString()); }

    /**
     * Only counts age here; the game's tick also moves the entity and handles fire, water and
     * more.
     */
    public void method_5773() { field_6012++; }
    public void method_31472() { removed = true; world.entities().remove(this); }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_8109 method_48923() { return new class_8109(); }
    /**
     * Plays nothing here; in the game nearby players hear it unless the entity is silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public int method_31477() { return class_3532.method_15357(x); }
    public int method_31479() { return class_3532.method_15357(z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public float method_17681() { return type.dimensions.field_18067; }
    public float method_17682() { return type.dimensions.field_18068; }
    public class_238 method_5829() {
        double w = method_17681() / 2;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }
    public double method_5858(class_1297 other) { return method_19538().method_1025(other.method_19538()); }
    public static double method_5824() { return 1.0; }
    /**
     * A fixed 4096 limit; the game scales it by the box's average side, so it matches only for
     * size one.
     */
    public boolean method_5640(double distance) { return distance < 4096 * method_5824(); }

    public boolean method_5767() { return invisible; }
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }

    /**
     * Moves this same object; the game makes a new copy in the destination and removes this one.
     */
    public class_1297 method_5731(class_3218 destination) {
        world.entities().remove(this);
        world = destination;
        destination.method_8649(this);
        return this;
    }

    public class_2487 method_5647(class_2487 nbt) {
        // Unknown keys survive a round trip here; the game writes only the fields it knows.
        for (String key : otherNbt.method_10541()) nbt.method_10566(key, otherNbt.method_10580(key).method_10707());
        nbt.method_25927("UUID", uuid);
        nbt.method_10556("Invisible", invisible);
        nbt.method_10556("Invulnerable", invulnerable);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        otherNbt = nbt.method_10553();
        if (nbt.method_25928("UUID")) uuid = nbt.method_25926("UUID");
        invisible = nbt.method_10577("Invisible");
        invulnerable = nbt.method_10577("Invulnerable");
        method_5749(nbt);
    }
}
