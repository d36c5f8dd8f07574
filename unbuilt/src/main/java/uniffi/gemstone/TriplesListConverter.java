/*
 * Serializes a list of ValueTriple as a four-byte count followed by three four-byte ints per
 * element, so the size is exactly 4 + 12n bytes. The count goes out through
 * BufferUtil.writeSizeAndIterator. read rebuilds each triple from first, second and third in that
 * order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BlockNumber;
import unnamed.BufferUtil;

public final class TriplesListConverter implements FfiConverter, RustBufferConverter {
    public static final TriplesListConverter instance = new TriplesListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Iterable iterable = (List) value;
        iterable.getClass();
        // Each element adds one 12-byte entry, and the count prefix adds 4. For example, 3 triples
        // give 36+4 = 40.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ValueTriple triple : (Iterable<ValueTriple>) iterable) {
            // A null element throws here during sizing, before anything is written.
            triple.getClass();
            // Three 4-byte integers per element.
            sizes.add(new BlockNumber(12L));
        }
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        Iterator iterator = BufferUtil.writeSizeAndIterator((List) value, buffer);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ValueTriple triple = (ValueTriple) element;
            triple.getClass();
            // The order first, second, third must match the order read consumes.
            buffer.putInt(triple.first);
            buffer.putInt(triple.second);
            buffer.putInt(triple.third);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) RustBufferConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // The count prefix sizes the list. Zero gives an empty list, and a negative count makes
        // the ArrayList constructor throw.
        int size = buffer.getInt();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; ++i) {
            int first = buffer.getInt();
            int second = buffer.getInt();
            int third = buffer.getInt();

            ValueTriple triple = new ValueTriple(first, second, third);
            list.add(triple);
        }

        return list;
    }
}
