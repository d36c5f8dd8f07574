/*
 * Turns a list of GemRecipientSection values into a count-prefixed byte sequence and back, with
 * FfiConverterTypeGemRecipientSection.INSTANCE handling each element. The lowering methods accept
 * List<? extends GemRecipientSection>, so a list of any subtype can be passed, while the lifting
 * methods return List<GemRecipientSection>. allocationSize_I7RO_PI and write must stay in step:
 * the first counts 4 bytes plus each element's size, and the second writes that count and those
 * elements.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemRecipientSection
        implements FfiConverterRustBuffer<List<? extends GemRecipientSection>> {
    public static final FfiConverterSequenceTypeGemRecipientSection INSTANCE = new FfiConverterSequenceTypeGemRecipientSection();

    private FfiConverterSequenceTypeGemRecipientSection() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemRecipientSection> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemRecipientSection> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemRecipientSection> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemRecipientSection> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemRecipientSection> value) {
        FfiConverterTypeGemRecipientSection ffiConverter = FfiConverterTypeGemRecipientSection.INSTANCE;
        // collectionSizeOrDefault yields the list's own size here, so the sizes list is allocated
        // once. Two elements of 16 and 9 bytes give 4 + 25 = 29.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemRecipientSection item : value) {
            sizes.add(Long.valueOf(ffiConverter.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<GemRecipientSection> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<GemRecipientSection> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeGemRecipientSection.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public void write(List<? extends GemRecipientSection> value, ByteBuffer buf) {
        // Elements follow in iteration order, which read rebuilds index by index.
        buf.putInt(value.size());
        for (GemRecipientSection item : value) {
            FfiConverterTypeGemRecipientSection.INSTANCE.write(item, buf);
        }
    }
}
