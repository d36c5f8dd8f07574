/*
 * Converts lists of PerpetualSearchData to and from a count-prefixed byte layout: a four-byte
 * element count, then each element as FfiConverterTypePerpetualSearchData encodes it.
 * allocationSize_I7RO_PI sizes the output, write fills it and read walks it back. All three
 * delegate each element to that one converter, so their byte counts agree. The Object overloads
 * cast and forward so the raw interface reaches the typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePerpetualSearchData implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypePerpetualSearchData INSTANCE = new FfiConverterSequenceTypePerpetualSearchData();

    private FfiConverterSequenceTypePerpetualSearchData() {
    }

    /**
     * Three elements of 8, 12 and 20 bytes give 4 + 40 = 44; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<PerpetualSearchData> list) {
        // A List is a Collection, so this presizes to the list's own size; 10 is only the fallback
        // for other iterables.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PerpetualSearchData item : list) {
            sizes.add(Long.valueOf(FfiConverterTypePerpetualSearchData.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<PerpetualSearchData> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<PerpetualSearchData> list) {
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
    public List<PerpetualSearchData> read(ByteBuffer byteBuffer) {
        // A count of zero yields an empty list with no further reads; a negative count makes the
        // ArrayList constructor throw.
        int len = byteBuffer.getInt();
        ArrayList<PerpetualSearchData> list = new ArrayList<>(len);
        int i = 0;
        while (i < len) {
            i++;
            // Each element read advances the buffer position, so elements must be read in the
            // order write emitted them.
            list.add(FfiConverterTypePerpetualSearchData.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    public void write(List<PerpetualSearchData> list, ByteBuffer byteBuffer) {
        // The buffer needs room for the allocationSize_I7RO_PI total, or a put throws
        // BufferOverflowException.
        byteBuffer.putInt(list.size());
        for (PerpetualSearchData item : list) {
            FfiConverterTypePerpetualSearchData.INSTANCE.write(item, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PerpetualSearchData> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PerpetualSearchData> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
}
