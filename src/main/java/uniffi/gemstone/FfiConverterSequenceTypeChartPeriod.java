/*
 * Serializes lists of ChartPeriod as a 4-byte int count followed by each element encoded by
 * FfiConverterTypeChartPeriod.INSTANCE, and reads them back in the same order. The size method
 * adds the prefix to the per-element sizes, write emits the prefix before the elements, and read
 * relies on that prefix to know how many elements to decode. The lift and lower methods hand off
 * to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeChartPeriod implements FfiConverterRustBuffer<List<? extends ChartPeriod>> {
    public static final FfiConverterSequenceTypeChartPeriod INSTANCE = new FfiConverterSequenceTypeChartPeriod();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ChartPeriod> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ChartPeriod> lift(RustBuffer.ByValue byValue) {
        // The default returns List<? extends ChartPeriod>, and the raw cast lets this override
        // declare the narrower List<ChartPeriod>.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ChartPeriod> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeChartPeriod() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ChartPeriod> value) {
        // For two elements measuring 4 bytes each, the result is 4 + 8 = 12.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ChartPeriod item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeChartPeriod.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<ChartPeriod> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<ChartPeriod> read(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList<ChartPeriod> sequence = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sequence.add(FfiConverterTypeChartPeriod.INSTANCE.read(buf));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends ChartPeriod> value, ByteBuffer buf) {
        // The count must precede the elements, because read takes the first int as the number of
        // elements to decode.
        buf.putInt(value.size());
        for (ChartPeriod item : value) {
            FfiConverterTypeChartPeriod.INSTANCE.write(item, buf);
        }
    }
}
