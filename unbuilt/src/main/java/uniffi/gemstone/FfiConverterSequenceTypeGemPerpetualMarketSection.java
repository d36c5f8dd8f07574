/*
 * Lays out a list of GemPerpetualMarketSection as an int element count followed by the elements
 * back to back, using FfiConverterTypeGemPerpetualMarketSection.INSTANCE for each one. read and
 * write are inverses over that layout. allocationSize_I7RO_PI gives the length write produces,
 * provided the element converter's sizes match its writes. Callers may pass a list of any subtype
 * when lowering, and lifting returns List<GemPerpetualMarketSection>.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPerpetualMarketSection
        implements FfiConverterRustBuffer<List<? extends GemPerpetualMarketSection>> {
    /**
     * This is the single shared converter; the private constructor keeps other code from creating
     * more.
     */
    public static final FfiConverterSequenceTypeGemPerpetualMarketSection INSTANCE = new FfiConverterSequenceTypeGemPerpetualMarketSection();

    private FfiConverterSequenceTypeGemPerpetualMarketSection() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemPerpetualMarketSection> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemPerpetualMarketSection> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemPerpetualMarketSection> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemPerpetualMarketSection> liftFromRustBuffer(RustBuffer.ByValue value) {
        // The raw List cast narrows the default method's result to the element type this class
        // returns.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemPerpetualMarketSection> value) {
        FfiConverterTypeGemPerpetualMarketSection ffiConverter = FfiConverterTypeGemPerpetualMarketSection.INSTANCE;
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemPerpetualMarketSection item : value) {
            sizes.add(Long.valueOf(ffiConverter.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<GemPerpetualMarketSection> read(ByteBuffer buf) {
        // len drives both the ArrayList capacity and the loop, so the count that write stored
        // decides how many elements are consumed. A count of 0 returns an empty list after reading
        // just 4 bytes.
        int len = buf.getInt();
        ArrayList<GemPerpetualMarketSection> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeGemPerpetualMarketSection.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public void write(List<? extends GemPerpetualMarketSection> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (GemPerpetualMarketSection item : value) {
            FfiConverterTypeGemPerpetualMarketSection.INSTANCE.write(item, buf);
        }
    }
}
