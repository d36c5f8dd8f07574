/*
 * Sizes, writes and reads a list of EntryDetail as a 4-byte count followed by each entry, with
 * each entry's bytes handled by EntryConverter.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.EntryDetail;

public final class EntryListConverter4 implements FfiConverter, RustBufferConverter {
    public static final EntryListConverter4 INSTANCE = new EntryListConverter4();
    @Override
    public final long encodedSize(Object obj) {
        return computeListSize((List) obj);
    }

    @Override
    public final void encode(Object value, ByteBuffer buffer) {
        Iterator iterator = BufferUtil.writeSizeAndIterate((List) value, buffer);
        while (iterator.hasNext()) {
            EntryConverter.writeEntry((EntryDetail) iterator.next(), buffer);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue buffer) {
        return RustBufferConverter.super.lift(buffer);
    }

    /**
     * Builds one worst-case size per entry, then sums them and adds 4 for the count, so an empty
     * list sizes to 4.
     */
    public final long computeListSize(List list) {
        list.getClass();
        ArrayList sizes = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(list, 10)
        );
        for (EntryDetail delegation : (Iterable<EntryDetail>) list) {
            delegation.getClass();
            delegation.asset.getClass();
            // The name counts 3 bytes per char plus a 4-byte prefix. A null memo costs only its
            // 1-byte tag, and a present one costs 3 per char plus 5 for tag and prefix. The
            // constants 4 and 8 are added for every entry regardless of content.
            BufferUtil.addSize(BufferUtil.sizeWithPrefix(
                    delegation.name.length(),
                    3,
                    4,
                    (delegation.memo == null ? 1 : (delegation.memo.length() * 3L) + 5) + 4
            ) + 8, sizes);
            // chain and status are dereferenced only so that a null one fails during sizing.
            delegation.chain.getClass();
            delegation.status.getClass();
        }
        return CollectionsKt.sumOfLong(sizes) + 4;
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int count = buffer.getInt();
        Iterable arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            ((ArrayList) arrayList).add(EntryConverter.readEntry(buffer));
        }
        return arrayList;
    }
}
