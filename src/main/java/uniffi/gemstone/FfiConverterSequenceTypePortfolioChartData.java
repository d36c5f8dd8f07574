/*
 * Turns lists of PortfolioChartData into a count-prefixed byte layout and back: a four-byte count,
 * then every element as FfiConverterTypePortfolioChartData lays it out. The element converter sets
 * each element's size, bytes and parsing. allocationSize_I7RO_PI, write and read therefore agree
 * only as long as all three keep using it. lift, lower and their RustBuffer forms go through the
 * interface defaults, and the Object overloads let the raw interface reach the typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePortfolioChartData implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypePortfolioChartData INSTANCE = new FfiConverterSequenceTypePortfolioChartData();

    private FfiConverterSequenceTypePortfolioChartData() {
    }

    /**
     * For one element of 24 bytes the total is 4 + 24 = 28.
     */
    public long allocationSize_I7RO_PI(List<PortfolioChartData> list) {
        // Presizes the list of per-element sizes; collectionSizeOrDefault returns the list's own
        // size here.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PortfolioChartData item : list) {
            sizes.add(Long.valueOf(FfiConverterTypePortfolioChartData.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<PortfolioChartData> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<PortfolioChartData> list) {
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
    public List<PortfolioChartData> read(ByteBuffer byteBuffer) {
        int len = byteBuffer.getInt();
        // A negative count throws from the ArrayList constructor before any element is read; zero
        // skips the loop.
        ArrayList<PortfolioChartData> list = new ArrayList<>(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypePortfolioChartData.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    public void write(List<PortfolioChartData> list, ByteBuffer byteBuffer) {
        // The count goes first so read knows how many elements to take.
        byteBuffer.putInt(list.size());
        for (PortfolioChartData item : list) {
            FfiConverterTypePortfolioChartData.INSTANCE.write(item, byteBuffer);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PortfolioChartData> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PortfolioChartData> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
}
