/*
 * Converts a list of MarketDominance values to and from a count-prefixed byte layout, and
 * FfiConverterTypeMarketDominance encodes each element. write emits the 4-byte count and then each
 * element, read consumes the same sequence from a cursor, and allocationSize_I7RO_PI sums the
 * bytes write will produce. The class has no fields, and callers use its single INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeMarketDominance implements FfiConverterRustBuffer<List<? extends MarketDominance>> {
    /**
     * This is the only instance, because the constructor below is private and the class keeps no
     * state between calls.
     */
    public static final FfiConverterSequenceTypeMarketDominance INSTANCE = new FfiConverterSequenceTypeMarketDominance();

    private FfiConverterSequenceTypeMarketDominance() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends MarketDominance> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<MarketDominance> lift(RustBuffer.ByValue value) {
        // The raw List cast only narrows the inherited default's result to a list of
        // MarketDominance.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends MarketDominance> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<MarketDominance> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<MarketDominance> read(ByteBuffer cursor) {
        // Each element read moves the shared cursor forward, so elements decode strictly in the
        // order write stored them.
        int count = cursor.getInt();
        ArrayList<MarketDominance> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeMarketDominance.INSTANCE.read(cursor));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends MarketDominance> value) {
        // An empty list needs just the 4 count bytes, and each element's size comes from its own
        // converter.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (MarketDominance it : value) {
            sizes.add(Long.valueOf(FfiConverterTypeMarketDominance.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // 4 bytes for the element count plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends MarketDominance> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (MarketDominance it : value) {
            FfiConverterTypeMarketDominance.INSTANCE.write(it, buf);
        }
    }
}
