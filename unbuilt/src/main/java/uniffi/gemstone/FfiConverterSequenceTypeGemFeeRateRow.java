/*
 * Converts a list of GemFeeRateRow values to and from bytes, writing a 4-byte count and then each
 * row through FfiConverterTypeGemFeeRateRow, and reading them back in the same order. The
 * Object-typed overrides cast to List and call the typed overloads. Lifting and lowering go
 * through the interface defaults. The size estimate, write and read all assume this same layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemFeeRateRow implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGemFeeRateRow INSTANCE = new FfiConverterSequenceTypeGemFeeRateRow();

    @Override
    public RustBuffer.ByValue lower(Object value) {
        // A non-List argument throws ClassCastException here.
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemFeeRateRow> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemFeeRateRow> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemFeeRateRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private FfiConverterSequenceTypeGemFeeRateRow() {
    }

    public long allocationSize_I7RO_PI(List<GemFeeRateRow> value) {
        // 4-byte length prefix plus the size of every element
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemFeeRateRow item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeGemFeeRateRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        long sum = CollectionsKt.sumOfLong(sizes);
        // For example, two rows of 18 bytes give 4 + 36 = 40, and an empty list gives 4.
        return (4L + sum);
    }

    @Override
    public Object lift(Object byValue) {
        return lift((RustBuffer.ByValue) byValue);
    }

    @Override
    public List<GemFeeRateRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<GemFeeRateRow> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<GemFeeRateRow> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // Each read consumes one row from buf, which preserves the order write used.
            list.add(FfiConverterTypeGemFeeRateRow.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<GemFeeRateRow> value, ByteBuffer buf) {
        // The count is written first so that read knows how many rows follow. If buf is too small,
        // the put throws BufferOverflowException.
        buf.putInt(value.size());
        for (GemFeeRateRow item : value) {
            FfiConverterTypeGemFeeRateRow.INSTANCE.write(item, buf);
        }
    }
}
