/*
 * Converts a list of GemDurationPart values to and from a flat byte layout: a 4-byte element
 * count, then each element encoded by FfiConverterTypeGemDurationPart in list order. The
 * Object-typed overrides cast and forward to the List-typed overloads. lift, lower and their
 * RustBuffer variants defer to the interface defaults. INSTANCE holds no state, so one object
 * serves every caller.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemDurationPart implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGemDurationPart INSTANCE = new FfiConverterSequenceTypeGemDurationPart();

    @Override
    public RustBuffer.ByValue lower(Object value) {
        // A non-List argument throws ClassCastException here.
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemDurationPart> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemDurationPart> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemDurationPart> value) {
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
    private FfiConverterSequenceTypeGemDurationPart() {
    }

    public long allocationSize_I7RO_PI(List<GemDurationPart> value) {
        // 4-byte length prefix plus the size of every element
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemDurationPart item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeGemDurationPart.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        long sum = CollectionsKt.sumOfLong(sizes);
        // The 4 pays for the count that write puts first. For example, parts of 9 and 13 bytes
        // give 4 + 22 = 26, and an empty list gives 4.
        return (4L + sum);
    }

    @Override
    public Object lift(Object byValue) {
        return lift((RustBuffer.ByValue) byValue);
    }

    @Override
    public List<GemDurationPart> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<GemDurationPart> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<GemDurationPart> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // Each read advances buf past one element, so the elements come back in the order
            // write emitted them.
            list.add(FfiConverterTypeGemDurationPart.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<GemDurationPart> value, ByteBuffer buf) {
        // The count is written before the elements so that read knows how many to decode. If buf
        // has less room than allocationSize_I7RO_PI reports, putInt throws
        // BufferOverflowException.
        buf.putInt(value.size());
        for (GemDurationPart item : value) {
            FfiConverterTypeGemDurationPart.INSTANCE.write(item, buf);
        }
    }
}
