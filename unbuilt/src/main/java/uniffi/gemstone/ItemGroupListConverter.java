/*
 * Encodes and decodes lists of ItemGroup records. The list starts with a 4-byte count. Each group
 * then holds three ints for its triple, the kind as ordinal plus one, a 4-byte id count, and each
 * id widened to an 8-byte long. allocationSize_I7RO_PI mirrors write byte for byte, and read
 * reverses it, narrowing each long back to an int.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.GroupKind;
import unnamed.ItemGroup;
import unnamed.Logger3;
import unnamed.ULong;

public final class ItemGroupListConverter implements FfiConverter {
    public static final ItemGroupListConverter INSTANCE = new ItemGroupListConverter();

    @Override
    public Object lift(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.lift(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        List args = (List) value;
        Iterator iterator = args.iterator();
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(args, 10));

        while (iterator.hasNext()) {
            ItemGroup item = (ItemGroup) iterator.next();

            ArrayList ids = item.ids;
            Iterator iterator2 = ids.iterator();
            ArrayList sizes2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            while (iterator2.hasNext()) {
                // Only the number of ids matters here; each one costs 8 bytes whatever its value.
                int unused = ((Number) iterator2.next()).intValue();
                sizes2.add(new ULong(8L));
            }
            // Each group takes 20 fixed bytes (three triple ints, the kind and the id count) plus
            // its ids. A group with two ids takes 20 + 16 = 36 bytes, so a one-group list needs 4
            // + 36 = 40.
            BufferUtil.addSize(4L + 4L + 4L + 4L + 4L + CollectionsKt.sumOfLong(sizes2), sizes);

        }
        return 4L + CollectionsKt.sumOfLong(sizes);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Iterator iterator = BufferUtil.writeLengthAndIterator((List) value, buf);
        while (iterator.hasNext()) {
            ItemGroup item = (ItemGroup) iterator.next();
            IntTriple groupId = item.triple;
            buf.putInt(groupId.first);
            buf.putInt(groupId.second);
            buf.putInt(groupId.third);

            GroupKind kind = item.kind;
            // Kinds are written as ordinal + 1, so the first constant goes out as 1 and read
            // subtracts 1 again.
            buf.putInt(kind.ordinal() + 1);

            ArrayList ids = item.ids;
            int count = BufferUtil.writeLength(ids, buf);
            int i = 0;
            while (i < count) {
                Object element = ids.get(i);
                i++;
                // Each id is widened to a long on the wire, which is why ids are counted at 8
                // bytes.
                buf.putLong(((Number) element).intValue());
            }
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List read(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList<ItemGroup> items = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            int g1 = buf.getInt();
            int g2 = buf.getInt();
            int g3 = buf.getInt();
            IntTriple groupId = new IntTriple(g1, g2, g3);

            GroupKind kind;
            try {
                // A kind of 0, or one beyond the last constant, logs, skips the group's ids, stores
                // a null entry and moves to the next group.
                kind = GroupKind.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.error("invalid enum value, something is very wrong!!", e);
                int skipCount = buf.getInt();
                // The skip distance relies on each id taking 8 bytes, as write lays them out.
                buf.position(buf.position() + 8 * skipCount);
                items.add(null);
                continue;
            }

            int count2 = buf.getInt();
            ArrayList<Integer> ids = new ArrayList<>(count2);
            for (int j = 0; j < count2; j++) {
                // Ids are narrowed back with a cast, which keeps only the low 32 bits of each
                // long.
                int id = (int) buf.getLong();
                ids.add(id);
            }

            items.add(new ItemGroup(groupId, kind, ids));
        }

        return items;
    }
}
