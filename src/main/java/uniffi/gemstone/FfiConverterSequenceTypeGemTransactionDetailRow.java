/*
 * Encodes a list of GemTransactionDetailRow as a 4-byte element count followed by each row in list
 * order, with FfiConverterTypeGemTransactionDetailRow handling every element, and decodes that
 * layout back into an ArrayList. The lowering and lifting methods only forward to the
 * FfiConverterRustBuffer defaults. allocationSize_I7RO_PI, write and read fix the byte layout, so
 * read must take bytes in exactly the order write puts them. The converter keeps no state and is
 * reached through INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemTransactionDetailRow implements FfiConverterRustBuffer<List<? extends GemTransactionDetailRow>> {
    public static final FfiConverterSequenceTypeGemTransactionDetailRow INSTANCE = new FfiConverterSequenceTypeGemTransactionDetailRow();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemTransactionDetailRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemTransactionDetailRow> lift(RustBuffer.ByValue value) {
        // The raw List cast narrows the default's result without any run-time check of element
        // types.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemTransactionDetailRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<GemTransactionDetailRow> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    private FfiConverterSequenceTypeGemTransactionDetailRow() {
    }

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemTransactionDetailRow> list) {
        // Calling getClass on a null list throws NullPointerException before any sizing work
        // starts.
        list.getClass();
        Collection<Long> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemTransactionDetailRow gemTransactionDetailRow : list) {
            collection.add(Long.valueOf(FfiConverterTypeGemTransactionDetailRow.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRow)));
        }
        // For three rows of 10, 20 and 5 bytes this returns 35 + 4 = 39, and an empty list gives
        // 4.
        return (CollectionsKt.sumOfLong(collection) + 4L);
    }

    @Override
    public void write(List<? extends GemTransactionDetailRow> list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        byteBuffer.putInt(list.size());
        Iterator<? extends GemTransactionDetailRow> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemTransactionDetailRow.INSTANCE.write(it.next(), byteBuffer);
        }
    }

    @Override
    public List<GemTransactionDetailRow> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // The count comes first, so a buffer with fewer than 4 bytes left fails here with
        // BufferUnderflowException, and a negative count makes the ArrayList constructor below
        // throw.
        int size = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(size);
        int index = 0;
        while (index < size) {
            index++;
            arrayList.add(FfiConverterTypeGemTransactionDetailRow.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }
}
