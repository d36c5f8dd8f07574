/*
 * Converts lists of ChartDateValue to and from bytes consisting of a 4-byte int count followed by
 * each element encoded by FfiConverterTypeChartDateValue.INSTANCE. The write, read and size
 * methods all follow this prefix-then-elements order, and lift and lower delegate to the
 * FfiConverterRustBuffer defaults, casting the lifted result to List<ChartDateValue>.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeChartDateValue implements FfiConverterRustBuffer<List<? extends ChartDateValue>> {
    public static final FfiConverterSequenceTypeChartDateValue INSTANCE = new FfiConverterSequenceTypeChartDateValue();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ChartDateValue> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ChartDateValue> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ChartDateValue> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeChartDateValue() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ChartDateValue> value) {
        // For five points of 16 bytes each the result is 4 + 80 = 84, and an empty list needs only
        // the 4-byte prefix.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ChartDateValue item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeChartDateValue.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<ChartDateValue> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<ChartDateValue> read(ByteBuffer buf) {
        int count = buf.getInt();
        // A negative count from the buffer makes the ArrayList constructor throw
        // IllegalArgumentException.
        ArrayList<ChartDateValue> sequence = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sequence.add(FfiConverterTypeChartDateValue.INSTANCE.read(buf));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends ChartDateValue> value, ByteBuffer buf) {
        // The count goes first so that read knows how many elements to decode from the same
        // buffer.
        buf.putInt(value.size());
        for (ChartDateValue item : value) {
            FfiConverterTypeChartDateValue.INSTANCE.write(item, buf);
        }
    }
}
