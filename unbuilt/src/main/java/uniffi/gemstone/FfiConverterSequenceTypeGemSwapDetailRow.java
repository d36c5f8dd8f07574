/*
 * Writes a list of GemSwapDetailRow as a 4-byte count followed by every row, each encoded by
 * FfiConverterTypeGemSwapDetailRow in iteration order, and reads that same layout back into an
 * ArrayList. The lowering and lifting methods pass through to the FfiConverterRustBuffer defaults.
 * allocationSize_I7RO_PI, write and read define the encoding and must agree with each other. The
 * converter is stateless and used via INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemSwapDetailRow implements FfiConverterRustBuffer<List<? extends GemSwapDetailRow>> {
    public static final FfiConverterSequenceTypeGemSwapDetailRow INSTANCE = new FfiConverterSequenceTypeGemSwapDetailRow();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemSwapDetailRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemSwapDetailRow> lift(RustBuffer.ByValue value) {
        // The raw cast changes only the static type. The element type is not checked at run time.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemSwapDetailRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<GemSwapDetailRow> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    private FfiConverterSequenceTypeGemSwapDetailRow() {
    }

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemSwapDetailRow> list) {
        list.getClass();
        // Capacity is the list's size, so the loop adds exactly one size entry per row.
        Collection<Long> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemSwapDetailRow gemSwapDetailRow : list) {
            collection.add(Long.valueOf(FfiConverterTypeGemSwapDetailRow.INSTANCE.allocationSize_I7RO_PI(gemSwapDetailRow)));
        }
        // With rows of 3 and 5 bytes this returns 8 + 4 = 12, and an empty list costs just the
        // 4-byte count.
        return (CollectionsKt.sumOfLong(collection) + ((long) ((Number) 4L).longValue()));
    }

    @Override
    public void write(List<? extends GemSwapDetailRow> list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        // putInt uses the buffer's current byte order and throws BufferOverflowException if fewer
        // than 4 bytes remain.
        byteBuffer.putInt(list.size());
        Iterator<? extends GemSwapDetailRow> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemSwapDetailRow.INSTANCE.write(it.next(), byteBuffer);
        }
    }

    @Override
    public List<GemSwapDetailRow> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int size = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(size);
        int index = 0;
        while (index < size) {
            index++;
            // Rows are decoded one after another from the current buffer position, so any mismatch
            // with write's order corrupts every later row.
            arrayList.add(FfiConverterTypeGemSwapDetailRow.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }
}
