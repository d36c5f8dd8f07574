/*
 * Converts lists of BannerEvent to and from a length-prefixed byte layout: write puts the element
 * count as a 4-byte int, then encodes each element in list order through
 * FfiConverterTypeBannerEvent.INSTANCE, and read consumes that same layout. allocationSize_I7RO_PI
 * measures the layout without writing it, and the lift and lower overrides only delegate to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeBannerEvent implements FfiConverterRustBuffer<List<? extends BannerEvent>> {
    public static final FfiConverterSequenceTypeBannerEvent INSTANCE = new FfiConverterSequenceTypeBannerEvent();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends BannerEvent> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<BannerEvent> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends BannerEvent> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeBannerEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends BannerEvent> value) {
        // collectionSizeOrDefault only presizes the list of per-element sizes, so a three-element
        // list whose items measure 8, 12 and 5 bytes yields 4 + 25 = 29, and an empty list yields
        // 4.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (BannerEvent item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeBannerEvent.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<BannerEvent> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<BannerEvent> read(ByteBuffer buf) {
        int count = buf.getInt();
        // The count is taken straight from the buffer, so a negative value makes the ArrayList
        // constructor throw IllegalArgumentException before any element is read.
        ArrayList<BannerEvent> sequence = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sequence.add(FfiConverterTypeBannerEvent.INSTANCE.read(buf));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends BannerEvent> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (BannerEvent item : value) {
            FfiConverterTypeBannerEvent.INSTANCE.write(item, buf);
        }
    }
}
