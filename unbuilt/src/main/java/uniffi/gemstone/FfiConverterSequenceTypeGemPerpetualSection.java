/*
 * Handles lists of GemPerpetualSection as a count-prefixed sequence, delegating every element to
 * FfiConverterTypeGemPerpetualSection.INSTANCE. On the way out, allocationSize_I7RO_PI measures
 * the list and write stores the count and then each section. On the way in, read trusts that count
 * to decide how many sections to decode. The lowering methods accept lists of any subtype, and the
 * lifting methods cast the default results to List<GemPerpetualSection>.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPerpetualSection
        implements FfiConverterRustBuffer<List<? extends GemPerpetualSection>> {
    /**
     * This is the only instance; the class holds no mutable fields, so concurrent callers can
     * share it without coordination.
     */
    public static final FfiConverterSequenceTypeGemPerpetualSection INSTANCE = new FfiConverterSequenceTypeGemPerpetualSection();

    private FfiConverterSequenceTypeGemPerpetualSection() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemPerpetualSection> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemPerpetualSection> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemPerpetualSection> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemPerpetualSection> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemPerpetualSection> value) {
        FfiConverterTypeGemPerpetualSection ffiConverter = FfiConverterTypeGemPerpetualSection.INSTANCE;
        // The total is 4 plus the sum of the element sizes, so sections of 30, 30 and 11 bytes
        // need 75 bytes, and an empty list needs 4.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemPerpetualSection item : value) {
            sizes.add(Long.valueOf(ffiConverter.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<GemPerpetualSection> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<GemPerpetualSection> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeGemPerpetualSection.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public void write(List<? extends GemPerpetualSection> value, ByteBuffer buf) {
        // read depends on this count coming first, and a list written with fewer or more elements
        // than its count would misalign every later read from buf.
        buf.putInt(value.size());
        for (GemPerpetualSection item : value) {
            FfiConverterTypeGemPerpetualSection.INSTANCE.write(item, buf);
        }
    }
}
