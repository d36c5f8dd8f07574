/*
 * Serializes lists of GemFeeAsset as a 4-byte count followed by each asset encoded by
 * FfiConverterTypeGemFeeAsset, and parses that layout back into an ArrayList. The Object-typed
 * overrides cast to List and delegate to the typed overloads. lift and lower go through the
 * interface defaults. The sizes that allocationSize_I7RO_PI reports must cover exactly what write
 * emits.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemFeeAsset implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGemFeeAsset INSTANCE = new FfiConverterSequenceTypeGemFeeAsset();

    @Override
    public RustBuffer.ByValue lower(Object value) {
        // A non-List argument throws ClassCastException here.
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemFeeAsset> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemFeeAsset> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemFeeAsset> value) {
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
    private FfiConverterSequenceTypeGemFeeAsset() {
    }

    public long allocationSize_I7RO_PI(List<GemFeeAsset> value) {
        // 4-byte length prefix plus the size of every element
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemFeeAsset item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeGemFeeAsset.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        long sum = CollectionsKt.sumOfLong(sizes);
        // For example, three assets of 16 bytes each give 4 + 48 = 52, and an empty list gives 4.
        return (4L + sum);
    }

    @Override
    public Object lift(Object byValue) {
        return lift((RustBuffer.ByValue) byValue);
    }

    @Override
    public List<GemFeeAsset> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<GemFeeAsset> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<GemFeeAsset> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // The assets are decoded one after another from buf's current position, which keeps
            // the order in which write emitted them.
            list.add(FfiConverterTypeGemFeeAsset.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<GemFeeAsset> value, ByteBuffer buf) {
        // The count goes first so that read knows how many assets follow. With too little room
        // left in buf, the put throws BufferOverflowException.
        buf.putInt(value.size());
        for (GemFeeAsset item : value) {
            FfiConverterTypeGemFeeAsset.INSTANCE.write(item, buf);
        }
    }
}
