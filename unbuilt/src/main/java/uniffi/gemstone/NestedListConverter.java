/*
 * Serialises a List of GroupedRecords. The list is a 4-byte group count; each group holds a
 * RecordKind as a 1-based 4-byte ordinal, then a 4-byte row count and that many BrireRiaRow
 * values. writeList and read mirror each other, and sizeOf computes the byte count that
 * allocationSize reports.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BrireRiaRow;
import unnamed.GroupedRecords;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.RecordKind;

public final class NestedListConverter implements FfiConverter {
    public static final NestedListConverter INSTANCE;

    static {
        NestedListConverter instance = new NestedListConverter();
        INSTANCE = instance;
    }

    /**
     * Each group takes 8 bytes (kind plus row count) plus its rows, and 4 more is added for the
     * outer count. For example, one group with rows of 30 and 40 bytes is 78 bytes, and 82 in
     * total.
     */
    public final long sizeOf(List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GroupedRecords group : (List<GroupedRecords>) list) {
            ArrayList entries = group.entries;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int size = entries.size();
            int i = 0;
            while (i < size) {
                Object entry = entries.get(i);
                i++;
                Lengths.addSize(BrireRiaRowConverter.sizeOf((BrireRiaRow) entry), arrayList2);
            }
            Lengths.addSize(CollectionsKt.sumOfLong(arrayList2) + 8L, arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeList((List) obj, byteBuffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final List read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            RecordKind kind;
            try {
                // Ordinals are stored 1-based, so 1 selects the first constant. A stored 0 or a
                // value past the last constant throws, and that exception is caught below.
                kind = RecordKind.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Log2.report("invalid enum value, something is very wrong!!", e);
                // A bad kind aborts the whole read and returns null, leaving the buffer positioned
                // partway through the data.
                return null;
            }
            // The row count is read only after a valid kind, which matches the order writeList
            // uses.
            int i3 = byteBuffer.getInt();
            ArrayList arrayList2 = new ArrayList(i3);
            int i4 = 0;
            while (i4 < i3) {
                i4++;
                arrayList2.add(BrireRiaRowConverter.readValue(byteBuffer));
            }
            arrayList.add(new GroupedRecords(kind, arrayList2));
        }
        return arrayList;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return sizeOf((List) obj);
    }

    public final void writeList(List list, ByteBuffer byteBuffer) {
        Iterator iterator = Lengths.writeSizeAndIterate(list, byteBuffer);
        while (iterator.hasNext()) {
            GroupedRecords group = (GroupedRecords) iterator.next();
            RecordKind kind = group.kind;
            // Adding 1 keeps the wire value 1-based. Reordering the RecordKind constants changes
            // which value each kind is written as.
            byteBuffer.putInt(kind.ordinal() + 1);
            ArrayList entries = group.entries;
            // The count written as the prefix is also the loop bound, so exactly that many rows
            // follow it.
            int count = Lengths.writeSize(entries, byteBuffer);
            int i = 0;
            while (i < count) {
                Object entry = entries.get(i);
                i++;
                BrireRiaRowConverter.writeValue((BrireRiaRow) entry, byteBuffer);
            }
        }
    }
}
