/*
 * Converts a list of entries to and from a byte buffer as a 4-byte count followed by each entry
 * through ListEntryConverter.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.ListEntry;

public final class ListConverter2 implements FfiConverter {
    public static final ListConverter2 INSTANCE = new ListConverter2();

    @Override
    public final Object read(ByteBuffer buf) {
        int size = buf.getInt();
        ArrayList result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Entries are read one after another, so write must emit them in the same order and
            // format.
            result.add(ListEntryConverter.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Iterable items = (List) value;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ListEntry item : (Iterable<ListEntry>) items) {
            BufferUtil.addSize(ListEntryConverter.INSTANCE.computeSize(item), sizes);
        }
        // Sum of the entry sizes plus 4 for the count; three 12-byte entries give 36 + 4 = 40.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        // Writes the element count and returns an iterator over the elements
        Iterator iterator = BufferUtil.writeSizeAndIterate((List) value, buf);
        while (iterator.hasNext()) {
            ListEntry listItem = (ListEntry) iterator.next();
            // Each entry goes through writeRecord on the same converter that read and computeSize
            // use.
            ListEntryConverter.INSTANCE.writeRecord(listItem, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) RustBufferConverter.super.liftFromRustBuffer(value);
    }
}
