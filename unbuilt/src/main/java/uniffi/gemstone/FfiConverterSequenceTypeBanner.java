/*
 * Converts lists of Banner to and from a layout of one 4-byte int count followed by each element
 * as encoded by FfiConverterTypeBanner.INSTANCE. read decodes the count and then that many
 * elements, write emits them in the same order, and allocationSize_I7RO_PI adds the prefix to the
 * element sizes. The other overrides pass through to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeBanner implements FfiConverterRustBuffer<List<? extends Banner>> {
    public static final FfiConverterSequenceTypeBanner INSTANCE = new FfiConverterSequenceTypeBanner();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Banner> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<Banner> lift(RustBuffer.ByValue byValue) {
        // The raw cast narrows the default's List<? extends Banner> to the List<Banner> declared
        // here.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Banner> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeBanner() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends Banner> value) {
        // A single 12-byte element gives 4 + 12 = 16; an empty list gives 4.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Banner item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeBanner.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<Banner> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<Banner> read(ByteBuffer buf) {
        int count = buf.getInt();
        // Presizing uses the decoded count, which must not be negative for the ArrayList
        // constructor.
        ArrayList<Banner> sequence = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sequence.add(FfiConverterTypeBanner.INSTANCE.read(buf));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends Banner> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (Banner item : value) {
            FfiConverterTypeBanner.INSTANCE.write(item, buf);
        }
    }
}
