/*
 * Converts lists of ints to and from a byte buffer as a 4-byte count followed by one long per
 * value. allocationSize_I7RO_PI delegates to calculateSize, write delegates to writeList, and read
 * consumes the layout that writeList produces.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BlockNumber;
import unnamed.BufferUtil;

/**
 * Ints are widened to 8-byte longs on the wire. For example, a list of 3 takes 4 + 3 × 8 = 28
 * bytes.
 */
public final class IntListConverter implements FfiConverter {

    public static final IntListConverter INSTANCE = new IntListConverter();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return this.calculateSize((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer bufferContainer) {
        List items = (List) value;
        this.writeList(items, bufferContainer);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
        return FfiConverter.super.liftFromRustBuffer(buffer);
    }

    /**
     * Each element adds a fixed 8 regardless of its value, so an empty list sizes to 4.
     */
    public final long calculateSize(List value) {
        ArrayList dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        var _it = value.iterator();

        while (_it.hasNext()) {
            ((Number) _it.next()).intValue();
            dest.add(new BlockNumber(8L));
        }

        return CollectionsKt.sumOfLong(dest) + 4L;
    }

    @Override
    public final List read(ByteBuffer bufferContainer) {
        // The count is taken from the buffer as is. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int count = bufferContainer.getInt();
        List list = new ArrayList(count);

        for (int i = 0; i < count; i++) {
            // The narrowing cast keeps only the low 32 bits of a long outside the int range.
            int item = (int) bufferContainer.getLong();
            list.add(item);
        }

        return list;
    }

    public final void writeList(List value, ByteBuffer bufferContainer) {
        // read relies on the leading count to know how many longs follow.
        Iterator iter = BufferUtil.writeSizeAndIterate(value, bufferContainer);

        while (iter.hasNext()) {
            int item = ((Number) iter.next()).intValue();
            // Widening keeps the sign, so -1 is written as a long -1, which read narrows back to
            // -1.
            bufferContainer.putLong((long) item);
        }
    }
}
