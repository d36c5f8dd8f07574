/*
 * Maps a list of GemFeeOptionItem to and from a byte sequence made of a 4-byte count and the items
 * in list order, each handled by FfiConverterTypeGemFeeOptionItem. The Object bridges cast to List
 * and forward to the typed overloads. lift, lower and the RustBuffer variants use the interface
 * defaults. The size computed by allocationSize_I7RO_PI has to match the bytes that write
 * produces.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemFeeOptionItem implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGemFeeOptionItem INSTANCE = new FfiConverterSequenceTypeGemFeeOptionItem();

    @Override
    public RustBuffer.ByValue lower(Object value) {
        // Passing anything other than a List throws ClassCastException.
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemFeeOptionItem> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemFeeOptionItem> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemFeeOptionItem> value) {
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
    private FfiConverterSequenceTypeGemFeeOptionItem() {
    }

    public long allocationSize_I7RO_PI(List<GemFeeOptionItem> value) {
        // 4-byte length prefix plus the size of every element
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemFeeOptionItem item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeGemFeeOptionItem.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        long sum = CollectionsKt.sumOfLong(sizes);
        // For example, items of 10 and 14 bytes total 4 + 24 = 28, and an empty list totals 4.
        return (4L + sum);
    }

    @Override
    public Object lift(Object byValue) {
        return lift((RustBuffer.ByValue) byValue);
    }

    @Override
    public List<GemFeeOptionItem> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<GemFeeOptionItem> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<GemFeeOptionItem> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // Items are read in sequence because each one starts where the previous one ended in
            // buf.
            list.add(FfiConverterTypeGemFeeOptionItem.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<GemFeeOptionItem> value, ByteBuffer buf) {
        // The count precedes the items so that read can size its loop. Insufficient space in buf
        // raises BufferOverflowException from the put.
        buf.putInt(value.size());
        for (GemFeeOptionItem item : value) {
            FfiConverterTypeGemFeeOptionItem.INSTANCE.write(item, buf);
        }
    }
}
