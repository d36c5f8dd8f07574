/*
 * Encodes and decodes a List<GemPostProcessingFailure>. write puts the element count as an int,
 * then each element through FfiConverterTypeGemPostProcessingFailure.INSTANCE. read takes the
 * count and rebuilds the list in the same order. allocationSize_I7RO_PI adds the per-element sizes
 * to the 4 count bytes. The lift and lower methods delegate to FfiConverterRustBuffer's default
 * methods, and the lift results are cast to this element type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPostProcessingFailure implements FfiConverterRustBuffer<List<GemPostProcessingFailure>> {
    public static final FfiConverterSequenceTypeGemPostProcessingFailure INSTANCE = new FfiConverterSequenceTypeGemPostProcessingFailure();

    private FfiConverterSequenceTypeGemPostProcessingFailure() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemPostProcessingFailure> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemPostProcessingFailure> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<GemPostProcessingFailure> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemPostProcessingFailure> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemPostProcessingFailure> value) {
        FfiConverterTypeGemPostProcessingFailure ffiConverter = FfiConverterTypeGemPostProcessingFailure.INSTANCE;
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemPostProcessingFailure item : value) {
            sizes.add(Long.valueOf(ffiConverter.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<GemPostProcessingFailure> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read. Otherwise exactly len elements are read in turn, leaving buf
        // positioned just after the last one.
        int len = buf.getInt();
        ArrayList<GemPostProcessingFailure> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeGemPostProcessingFailure.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public void write(List<GemPostProcessingFailure> value, ByteBuffer buf) {
        // The count must come before the elements because read sizes its loop from it. putInt
        // throws BufferOverflowException when fewer than 4 bytes remain.
        buf.putInt(value.size());
        for (GemPostProcessingFailure item : value) {
            FfiConverterTypeGemPostProcessingFailure.INSTANCE.write(item, buf);
        }
    }
}
