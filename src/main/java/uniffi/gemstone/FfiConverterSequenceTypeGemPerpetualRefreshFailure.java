/*
 * Serializes a list of GemPerpetualRefreshFailure values as a 4-byte int count followed by each
 * element in list order. FfiConverterTypeGemPerpetualRefreshFailure.INSTANCE produces and consumes
 * each element's bytes. allocationSize_I7RO_PI predicts how many bytes write emits, and read
 * consumes that same layout back into a new ArrayList. The four RustBuffer methods pass straight
 * to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPerpetualRefreshFailure implements FfiConverterRustBuffer<List<GemPerpetualRefreshFailure>> {
    /**
     * This is the only instance, since the constructor is private, and the converter keeps no
     * per-call state, so one shared object is enough.
     */
    public static final FfiConverterSequenceTypeGemPerpetualRefreshFailure INSTANCE = new FfiConverterSequenceTypeGemPerpetualRefreshFailure();

    private FfiConverterSequenceTypeGemPerpetualRefreshFailure() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemPerpetualRefreshFailure> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemPerpetualRefreshFailure> lift(RustBuffer.ByValue value) {
        // The raw List cast gives the default method's result this class's declared return type.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<GemPerpetualRefreshFailure> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemPerpetualRefreshFailure> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemPerpetualRefreshFailure> value) {
        FfiConverterTypeGemPerpetualRefreshFailure ffiConverter = FfiConverterTypeGemPerpetualRefreshFailure.INSTANCE;
        // For elements needing 12, 8 and 20 bytes the total is 4 + 40 = 44, and an empty list
        // gives 4.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemPerpetualRefreshFailure item : value) {
            sizes.add(Long.valueOf(ffiConverter.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<GemPerpetualRefreshFailure> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<GemPerpetualRefreshFailure> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeGemPerpetualRefreshFailure.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public void write(List<GemPerpetualRefreshFailure> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (GemPerpetualRefreshFailure item : value) {
            FfiConverterTypeGemPerpetualRefreshFailure.INSTANCE.write(item, buf);
        }
    }
}
