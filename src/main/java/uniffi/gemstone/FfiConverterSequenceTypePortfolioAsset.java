/*
 * Encodes and decodes lists of PortfolioAsset in a count-prefixed layout: four bytes holding the
 * element count, followed by each element in the form FfiConverterTypePortfolioAsset reads and
 * writes. Sizing, writing and reading each loop over the same element converter, so the size
 * computed up front matches what write puts in the buffer. Overloads taking Object cast to List
 * and forward. The RustBuffer methods defer to the interface defaults and cast the result back to
 * the list type without a check.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePortfolioAsset implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypePortfolioAsset INSTANCE = new FfiConverterSequenceTypePortfolioAsset();

    private FfiConverterSequenceTypePortfolioAsset() {
    }

    /**
     * Two elements of 16 bytes each give 4 + 32 = 36 bytes.
     */
    public long allocationSize_I7RO_PI(List<PortfolioAsset> list) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PortfolioAsset item : list) {
            sizes.add(Long.valueOf(FfiConverterTypePortfolioAsset.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<PortfolioAsset> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<PortfolioAsset> list) {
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
    public List<PortfolioAsset> read(ByteBuffer byteBuffer) {
        // A count of zero returns an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = byteBuffer.getInt();
        ArrayList<PortfolioAsset> list = new ArrayList<>(len);
        int i = 0;
        while (i < len) {
            i++;
            // Reads are sequential: each element consumes its bytes and leaves the position at the
            // next one.
            list.add(FfiConverterTypePortfolioAsset.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    public void write(List<PortfolioAsset> list, ByteBuffer byteBuffer) {
        // Writing past the buffer's limit throws BufferOverflowException, so the buffer must be
        // sized from allocationSize_I7RO_PI first.
        byteBuffer.putInt(list.size());
        for (PortfolioAsset item : list) {
            FfiConverterTypePortfolioAsset.INSTANCE.write(item, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PortfolioAsset> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PortfolioAsset> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
}
