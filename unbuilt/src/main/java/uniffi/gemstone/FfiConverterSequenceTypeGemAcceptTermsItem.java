/*
 * Handles lists of GemAcceptTermsItem for the FFI: each list is written as an int count followed
 * by every item encoded by FfiConverterTypeGemAcceptTermsItem, and read decodes the same shape in
 * the same order. allocationSize_I7RO_PI reports four bytes plus the per-item sizes. Only write,
 * read and the size calculation carry logic; the lift and lower methods call the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemAcceptTermsItem implements FfiConverterRustBuffer<List<? extends GemAcceptTermsItem>> {
    /**
     * Only instance, since the constructor is private and the class holds no fields besides this
     * one.
     */
    public static final FfiConverterSequenceTypeGemAcceptTermsItem INSTANCE = new FfiConverterSequenceTypeGemAcceptTermsItem();

    private FfiConverterSequenceTypeGemAcceptTermsItem() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemAcceptTermsItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemAcceptTermsItem> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemAcceptTermsItem> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemAcceptTermsItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemAcceptTermsItem> value) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemAcceptTermsItem item : value) {
            // An empty list yields 4; one item of 30 bytes yields 34.
            sizes.add(Long.valueOf(FfiConverterTypeGemAcceptTermsItem.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends GemAcceptTermsItem> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (GemAcceptTermsItem item : value) {
            FfiConverterTypeGemAcceptTermsItem.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<GemAcceptTermsItem> read(ByteBuffer buf) {
        // Must be read first, as it tells the loop how many items follow in buf.
        int len = buf.getInt();
        List<GemAcceptTermsItem> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGemAcceptTermsItem.INSTANCE.read(buf));
        }
        return list;
    }
}
