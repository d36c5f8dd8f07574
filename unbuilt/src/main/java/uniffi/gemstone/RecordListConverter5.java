/*
 * Serialises a List of RecordEntry as a 4-byte count followed by each entry in list order.
 * Encoding, decoding and sizing of each entry go through RecordEntryConverter, so the list layout
 * depends only on the count prefix and that converter.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Lengths;
import unnamed.RecordEntry;

public final class RecordListConverter5 implements FfiConverter {
    public static final RecordListConverter5 INSTANCE;

    static {
        RecordListConverter5 instance = new RecordListConverter5();
        INSTANCE = instance;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The count comes from the buffer. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException, and a count larger than the data runs out of buffer partway
        // through.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            arrayList.add(RecordEntryConverter.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        // Collects each entry's size, then adds 4 for the count; for example, entries of 12 and 20
        // bytes give 36.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (RecordEntry entry : (Iterable<RecordEntry>) iterable) {
            Lengths.addSize(RecordEntryConverter.INSTANCE.sizeOf(entry), arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        // The count prefix has to match what read expects, and the entries must follow in the same
        // order they are iterated.
        Iterator iterator = Lengths.writeSizeAndIterate((List) obj, byteBuffer);
        while (iterator.hasNext()) {
            RecordEntry entry = (RecordEntry) iterator.next();
            RecordEntryConverter.INSTANCE.writeValue(entry, byteBuffer);
        }
    }
}
