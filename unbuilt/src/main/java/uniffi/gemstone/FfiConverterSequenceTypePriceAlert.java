/*
 * Converts lists of PriceAlert to and from a four-byte element count followed by each element as
 * FfiConverterTypePriceAlert encodes it. The per-element converter decides every element's size
 * and bytes, so allocationSize_I7RO_PI, write and read stay in step only while all three use it.
 * Object overloads cast and forward to the typed methods, and lift, lower and the RustBuffer forms
 * defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePriceAlert implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypePriceAlert INSTANCE = new FfiConverterSequenceTypePriceAlert();

    private FfiConverterSequenceTypePriceAlert() {
    }

    /**
     * Two elements of 7 and 9 bytes give 4 + 16 = 20.
     */
    public long allocationSize_I7RO_PI(List<PriceAlert> list) {
        // collectionSizeOrDefault gives the list's own size here, presizing the size list.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PriceAlert item : list) {
            sizes.add(Long.valueOf(FfiConverterTypePriceAlert.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<PriceAlert> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<PriceAlert> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<PriceAlert> read(ByteBuffer byteBuffer) {
        // The count is read first so the loop knows how many elements follow; zero skips the loop,
        // and a negative count throws from ArrayList.
        int len = byteBuffer.getInt();
        ArrayList<PriceAlert> list = new ArrayList<>(len);
        int i = 0;
        while (i < len) {
            i++;
            // Reading in order matters, since each call leaves the position at the next element's
            // first byte.
            list.add(FfiConverterTypePriceAlert.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    public void write(List<PriceAlert> list, ByteBuffer byteBuffer) {
        byteBuffer.putInt(list.size());
        for (PriceAlert item : list) {
            FfiConverterTypePriceAlert.INSTANCE.write(item, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PriceAlert> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PriceAlert> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
}
