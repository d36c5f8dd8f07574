/*
 * Converts lists of GemAppStartFailure to and from a flat byte layout: a 4-byte count written with
 * putInt, then every element encoded in order by FfiConverterTypeGemAppStartFailure. The lower and
 * lift methods pass straight to the FfiConverterRustBuffer defaults, which work with
 * RustBuffer.ByValue. The list logic lives in read, write and allocationSize_I7RO_PI, and these
 * three must agree on that layout. The private constructor leaves INSTANCE as the one shared
 * converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemAppStartFailure implements FfiConverterRustBuffer<List<GemAppStartFailure>> {
    public static final FfiConverterSequenceTypeGemAppStartFailure INSTANCE = new FfiConverterSequenceTypeGemAppStartFailure();

    private FfiConverterSequenceTypeGemAppStartFailure() {}

    @Override
    public RustBuffer.ByValue lower(List<GemAppStartFailure> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemAppStartFailure> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemAppStartFailure> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<GemAppStartFailure> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<GemAppStartFailure> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count read from the buffer makes this ArrayList constructor throw
        // IllegalArgumentException before any element is decoded.
        List<GemAppStartFailure> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Each call advances buf past one encoded element, so the next pass of the loop starts
            // at the following element and the list keeps the stored order.
            result.add(FfiConverterTypeGemAppStartFailure.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemAppStartFailure> value) {
        Collection<Long> sizeForItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemAppStartFailure item : value) {
            sizeForItems.add(Long.valueOf(FfiConverterTypeGemAppStartFailure.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the item count, followed by the items
        return (4L + CollectionsKt.sumOfLong(sizeForItems));
    }

    @Override
    public void write(List<GemAppStartFailure> value, ByteBuffer buf) {
        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterTypeGemAppStartFailure.INSTANCE.write(item, buf);
        });
    }
}
