/*
 * Same list layout for ListEntry: a 4-byte count, then each entry encoded and decoded by
 * EntryConverter2.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.ListEntry;

public final class ItemListConverter8 implements FfiConverter {
    public static final ItemListConverter8 INSTANCE = new ItemListConverter8();
    @Override
    public final long encodedSize(Object obj) {
        return computeListSize((List) obj);
    }

    @Override
    public final void encode(Object value, ByteBuffer buffer) {
        Iterator iterator = BufferUtil.writeSizeAndIterate((List) value, buffer);
        while (iterator.hasNext()) {
            EntryConverter2.writeEntry((ListEntry) iterator.next(), buffer);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue buffer) {
        return RustBufferConverter.super.lift(buffer);
    }

    /**
     * The result is the sum of the per-entry worst-case sizes plus 4 for the count.
     */
    public final long computeListSize(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(list, 10)
        );
        for (ListEntry entry : (Iterable<ListEntry>) list) {
            entry.getClass();
            entry.asset.getClass();
            // The address counts 3 bytes per char plus a constant 8, and the memo counts 1 when
            // null or 3 per char plus 5 otherwise. An entry with a 10-char address and no memo
            // sizes to 30 + 8 + 1 = 39, so a one-entry list needs 43.
            BufferUtil.addSize(((entry.address.length() * 3L) + 8) + (entry.memo == null ? 1 : (entry.memo.length() * 3L) + 5), arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // Entries are decoded back to back, so each readEntry must consume exactly the bytes
        // writeEntry produced.
        int count = buffer.getInt();
        Iterable arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            ((ArrayList) arrayList).add(EntryConverter2.readEntry(buffer));
        }
        return arrayList;
    }
}
