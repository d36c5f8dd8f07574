/*
 * Converts a list of PerpetualData values to and from a byte layout that starts with a 4-byte
 * element count, and FfiConverterTypePerpetualData handles each element. write emits the count and
 * then each element in order, read consumes them in the same order from a cursor, and
 * allocationSize_I7RO_PI totals 4 bytes plus each element's size. The class holds no state.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePerpetualData implements FfiConverterRustBuffer<List<? extends PerpetualData>> {
    public static final FfiConverterSequenceTypePerpetualData INSTANCE = new FfiConverterSequenceTypePerpetualData();

    private FfiConverterSequenceTypePerpetualData() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PerpetualData> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PerpetualData> lift(RustBuffer.ByValue value) {
        // The raw cast only narrows the default's result to a list of PerpetualData.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends PerpetualData> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<PerpetualData> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<PerpetualData> read(ByteBuffer cursor) {
        // The count uses the buffer's byte order, and reading past the buffer end throws
        // BufferUnderflowException.
        int count = cursor.getInt();
        ArrayList<PerpetualData> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypePerpetualData.INSTANCE.read(cursor));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends PerpetualData> value) {
        // For a List, collectionSizeOrDefault returns its size; for example, items of 20 and 36
        // bytes give 4 + 56 = 60.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (PerpetualData it : value) {
            sizes.add(Long.valueOf(FfiConverterTypePerpetualData.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // 4 bytes for the element count plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends PerpetualData> value, ByteBuffer buf) {
        // Each element is written at buf's advancing position right after this count.
        buf.putInt(value.size());
        for (PerpetualData it : value) {
            FfiConverterTypePerpetualData.INSTANCE.write(it, buf);
        }
    }
}
