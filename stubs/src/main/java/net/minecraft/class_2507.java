// Stand-in for Minecraft's NbtIo: the game is not available here.
package net.minecraft;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

public final class class_2507 {
    private class_2507() {}

    public static class_2487 method_10629(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
        if (in.readByte() != 10) throw new IOException("Root tag must be a compound");
        in.readUTF();
        return readCompound(in);
    }

    private static class_2487 readCompound(DataInput in) throws IOException {
        class_2487 compound = new class_2487();
        for (byte type; (type = in.readByte()) != 0; ) {
            String name = in.readUTF();
            // Only int arrays of length four are kept, as UUIDs; other int arrays are read and
            // dropped.
            if (type == 11) {
                int[] a = new int[in.readInt()];
                for (int i = 0; i < a.length; i++) a[i] = in.readInt();
                if (a.length == 4) compound.method_25927(name, new UUID(
                        (long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL));
            } else {
                class_2520 element = read(in, type);
                if (element != null) compound.method_10566(name, element);
            }
        }
        return compound;
    }

    /**
     * Longs, floats, doubles and byte and long arrays are read and dropped, and bytes and shorts
     * become ints, unlike Minecraft, which keeps each tag type.
     */
    private static class_2520 read(DataInput in, byte type) throws IOException {
        switch (type) {
            case 1: return class_2497.method_23247(in.readByte());
            case 2: return class_2497.method_23247(in.readShort());
            case 3: return class_2497.method_23247(in.readInt());
            case 4: case 6: in.readLong(); return null;
            case 5: in.readInt(); return null;
            case 7: in.readFully(new byte[in.readInt()]); return null;
            case 8: return class_2519.method_23256(in.readUTF());
            case 9: {
                byte elementType = in.readByte();
                int length = in.readInt();
                class_2499 list = new class_2499();
                for (int i = 0; i < length; i++) {
                    class_2520 element = read(in, elementType);
                    if (element != null) list.add(element);
                }
                return list;
            }
            case 10: return readCompound(in);
            case 11: in.readFully(new byte[4 * in.readInt()]); return null;
            case 12: in.readFully(new byte[8 * in.readInt()]); return null;
            default: throw new IOException("Unknown tag type " + type);
        }
    }
}
