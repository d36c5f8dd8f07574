/*
 * Converts nested lists of NumberFlag to and from a buffer, with a count before each level. write
 * walks the outer list and then each inner list. read mirrors that order exactly and rebuilds
 * fresh ArrayLists. calculateSize returns the exact byte total write needs; every item has a fixed
 * width, so the size depends only on the counts and never on the values.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.NumberFlag;

/**
 * A list of lists of NumberFlag. The layout is a 4-byte outer count; each inner list has a 4-byte
 * count, then per item an 8-byte number and a 1-byte flag.
 */
public final class NestedLongBoolListConverter implements FfiConverter, RustBufferConverter {
    public static final NestedLongBoolListConverter INSTANCE = new NestedLongBoolListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return calculateSize((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        // The outer count goes first so read can allocate the outer list before it reaches any
        // inner data.
        Iterator it = BufferUtil.writeSizeAndIterate((List) value, byteBuffer);
        while (it.hasNext()) {
            // Each inner list writes its own count before its items, so lists of different lengths
            // can be read back.
            Iterator it2 = BufferUtil.writeSizeAndIterate((List) it.next(), byteBuffer);
            while (it2.hasNext()) {
                NumberFlag numberFlag = (NumberFlag) it2.next();
                numberFlag.getClass();
                byteBuffer.putLong(numberFlag.number);
                // Written as 1 or 0; read treats any nonzero byte as true.
                byteBuffer.put(numberFlag.flag ? (byte) 1 : 0);
            }
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) RustBufferConverter.super.lift(byValue);
    }

    /**
     * Exact size: [[a, b], [c]] gives 4 + (4 + 2 × 9) + (4 + 9) = 39 bytes.
     */
    public final long calculateSize(List list) {
        Iterable iterable = list;
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Iterable iterable2 = (List) it.next();
            iterable2.getClass();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                NumberFlag numberFlag = (NumberFlag) it2.next();
                // A null item throws NullPointerException here, as write would fail on the same
                // item.
                numberFlag.getClass();
                // Each item counts a fixed 9 bytes, an 8-byte number plus a 1-byte flag, whatever
                // its values.
                arrayList2.add(new BlockNumber((long) 9));
            }
            // An inner list costs its items plus its own 4-byte count, so an empty inner list
            // counts 4.
            BufferUtil.addLong(CollectionsKt.sumOfLong(arrayList2) + 4, arrayList);
        }
        // The outer 4-byte count is added last, so an empty outer list sizes to 4.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // A negative count read here makes the ArrayList constructor throw
        // IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = byteBuffer.getInt();
            ArrayList arrayList2 = new ArrayList(i3);
            for (int i4 = 0; i4 < i3; i4++) {
                // Number first, then flag, matching the order write uses.
                arrayList2.add(new NumberFlag(byteBuffer.getLong(), byteBuffer.get() != 0));
            }
            // The inner list is added only after all its items are read, so outer order matches
            // write order.
            arrayList.add(arrayList2);
        }
        return arrayList;
    }
}
