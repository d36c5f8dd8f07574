/*
 * Serializes lists of ChartCandleStick as a 4-byte int element count followed by each element in
 * list order, with FfiConverterTypeChartCandleStick.INSTANCE handling every element.
 * allocationSize_I7RO_PI predicts the encoded length, write produces the layout, and read consumes
 * it, so changing the prefix in one of them requires the same change in the others. The lift and
 * lower methods simply delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeChartCandleStick implements FfiConverterRustBuffer<List<? extends ChartCandleStick>> {
    public static final FfiConverterSequenceTypeChartCandleStick INSTANCE = new FfiConverterSequenceTypeChartCandleStick();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ChartCandleStick> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ChartCandleStick> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ChartCandleStick> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeChartCandleStick() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ChartCandleStick> value) {
        // Every element is measured by the element converter, so two candles of 40 bytes each
        // total 4 + 80 = 84.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ChartCandleStick item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeChartCandleStick.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<ChartCandleStick> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<ChartCandleStick> read(ByteBuffer buf) {
        // The count tells the loop how many elements follow; the elements carry no separators of
        // their own.
        int count = buf.getInt();
        ArrayList<ChartCandleStick> sequence = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sequence.add(FfiConverterTypeChartCandleStick.INSTANCE.read(buf));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends ChartCandleStick> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (ChartCandleStick item : value) {
            FfiConverterTypeChartCandleStick.INSTANCE.write(item, buf);
        }
    }
}
