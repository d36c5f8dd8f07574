/*
 * Converts lists of ItemRecord to and from a byte buffer as a 4-byte count followed by each record
 * in order. Per-record sizing, writing and reading are delegated to ItemCodec.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.ItemRecord;

public final class ListOfItemConverter implements FfiConverter {
    public static final ListOfItemConverter INSTANCE = new ListOfItemConverter();

    /**
     * Size is the sum of ItemCodec.sizeOf over the records plus 4 for the count; records of 10 and
     * 6 bytes give 20.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            BufferUtil.addSize(ItemCodec.sizeOf((ItemRecord) element), arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override // uniffi.gemstone.RustBufferConverter
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverter.super.lower((List) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate((List) obj, byteBuffer);
        while (it.hasNext()) {
            ItemCodec.write((ItemRecord) it.next(), byteBuffer);
        }
    }

    @Override // uniffi.gemstone.RustBufferConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.lift(byValue);
    }

    /**
     * Reads the count written by write(), then exactly that many records with ItemCodec.read; a
     * count of 0 yields an empty list.
     */
    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(ItemCodec.read(byteBuffer));
        }
        return arrayList;
    }
}
