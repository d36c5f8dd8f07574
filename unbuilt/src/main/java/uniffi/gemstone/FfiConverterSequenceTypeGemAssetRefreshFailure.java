/*
 * Converts lists of GemAssetRefreshFailure to and from bytes, using an int element count followed
 * by each failure in order, with each failure encoded by FfiConverterTypeGemAssetRefreshFailure.
 * lower and lift delegate to the FfiConverterRustBuffer defaults around RustBuffer.ByValue. The
 * remaining three methods define the list layout: write emits it, read consumes it, and
 * allocationSize_I7RO_PI predicts its length. All three must change together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemAssetRefreshFailure implements FfiConverterRustBuffer<List<GemAssetRefreshFailure>> {
    public static final FfiConverterSequenceTypeGemAssetRefreshFailure INSTANCE = new FfiConverterSequenceTypeGemAssetRefreshFailure();

    private FfiConverterSequenceTypeGemAssetRefreshFailure() {}

    @Override
    public RustBuffer.ByValue lower(List<GemAssetRefreshFailure> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemAssetRefreshFailure> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemAssetRefreshFailure> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<GemAssetRefreshFailure> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<GemAssetRefreshFailure> read(ByteBuffer buf) {
        // The count prefix is consumed first, which leaves buf positioned at the first encoded
        // failure.
        int len = buf.getInt();
        List<GemAssetRefreshFailure> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Every call reads exactly one failure and moves buf forward. This keeps the loop
            // aligned with the elements as they were written.
            result.add(FfiConverterTypeGemAssetRefreshFailure.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemAssetRefreshFailure> value) {
        // Example: two failures needing 7 and 9 bytes give 4 + 16 = 20 bytes in total.
        Collection<Long> sizeForItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemAssetRefreshFailure item : value) {
            sizeForItems.add(Long.valueOf(FfiConverterTypeGemAssetRefreshFailure.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the item count, followed by the items
        return (4L + CollectionsKt.sumOfLong(sizeForItems));
    }

    @Override
    public void write(List<GemAssetRefreshFailure> value, ByteBuffer buf) {
        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterTypeGemAssetRefreshFailure.INSTANCE.write(item, buf);
        });
    }
}
