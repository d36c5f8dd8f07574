/*
 * Serializes lists of PortfolioStatistic as a four-byte element count followed by each element in
 * FfiConverterTypePortfolioStatistic's encoding, and parses that layout back. The class implements
 * the interface with a concrete list type, so it overrides the typed methods directly and needs no
 * Object-casting bridges. Parameters accept List<? extends PortfolioStatistic>, while lift and
 * read return List<PortfolioStatistic>.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePortfolioStatistic implements FfiConverterRustBuffer<List<? extends PortfolioStatistic>> {
    public static final FfiConverterSequenceTypePortfolioStatistic INSTANCE = new FfiConverterSequenceTypePortfolioStatistic();

    private FfiConverterSequenceTypePortfolioStatistic() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends PortfolioStatistic> list) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PortfolioStatistic item : list) {
            sizes.add(Long.valueOf(FfiConverterTypePortfolioStatistic.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<PortfolioStatistic> lift(RustBuffer.ByValue byValue) {
        // Unchecked cast of the interface default's result to the element list type.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PortfolioStatistic> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PortfolioStatistic> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends PortfolioStatistic> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(List<? extends PortfolioStatistic> list, ByteBuffer byteBuffer) {
        // The buffer must hold the allocationSize_I7RO_PI total or a put throws
        // BufferOverflowException.
        byteBuffer.putInt(list.size());
        for (PortfolioStatistic item : list) {
            FfiConverterTypePortfolioStatistic.INSTANCE.write(item, byteBuffer);
        }
    }

    @Override
    public List<PortfolioStatistic> read(ByteBuffer byteBuffer) {
        // Zero yields an empty list; a negative count throws from the ArrayList constructor.
        int len = byteBuffer.getInt();
        ArrayList<PortfolioStatistic> list = new ArrayList<>(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypePortfolioStatistic.INSTANCE.read(byteBuffer));
        }
        return list;
    }
}
