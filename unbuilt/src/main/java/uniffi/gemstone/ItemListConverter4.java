/*
 * Converts lists of Record10 to and from a count-prefixed byte sequence, delegating each element
 * to RecordConverter10. The element count is a 4-byte int, and every record is sized, written and
 * read by the same converter, so the three per-element paths stay in step only as long as
 * RecordConverter10's own methods agree.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.Record10;

public final class ItemListConverter4 implements FfiConverter {
    public static final ItemListConverter4 INSTANCE = new ItemListConverter4();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable items = (List) obj;
        items.getClass();
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Record10 record10 : (Iterable<Record10>) items) {
            BufferUtil.addSize(RecordConverter10.INSTANCE.sizeOf(record10), sizes);
        }
        // Per-record sizes come from RecordConverter10.sizeOf; the extra 4 bytes hold the element
        // count.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        // The cast makes a non-List argument fail with ClassCastException before any lowering
        // starts.
        return FfiConverter.super.lower((List) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator iterator = BufferUtil.writeSizeAndIterator((List) obj, byteBuffer);
        while (iterator.hasNext()) {
            Record10 record10 = (Record10) iterator.next();
            RecordConverter10.INSTANCE.writeRecord(record10, byteBuffer);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The count drives a fixed number of record reads, so each RecordConverter10.read call
        // must consume exactly one record.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(RecordConverter10.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }
}
