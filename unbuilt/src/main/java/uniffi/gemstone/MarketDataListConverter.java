/*
 * Converts a list of MarketData to and from a flat byte buffer. The sizing, writing and reading
 * methods must agree on one layout: a count, then the records back to back.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.MarketData;

/**
 * Serializes a list of MarketData behind a 4-byte count. Sizing, writing and reading all go
 * through MarketDataConverter2, which owns the per-record layout.
 */
public final class MarketDataListConverter implements FfiConverter {
    public static final MarketDataListConverter INSTANCE = new MarketDataListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object valueObj) {
        List<MarketData> value = (List<MarketData>) valueObj;
        ArrayList itemSizes = new ArrayList(
            CollectionsKt.collectionSizeOrDefault(value, 10)
        );
        for (MarketData item : value) {
            // Each record adds its own size to the total. For example, two records of 20 bytes
            // each give 4 + 40 = 44 bytes.
            long itemSize = MarketDataConverter2.allocationSize(item);
            BufferUtil.addSize(itemSize, itemSizes);
        }
        // An empty list still takes 4 bytes for its count.
        return 4L + CollectionsKt.sumOfLong(itemSizes);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.super.lowerIntoRustBuffer((List<MarketData>) obj);
    }

    @Override
    public final void write(Object valueObj, ByteBuffer buf) {
        // Records follow the list header in iteration order. That is the order read appends them
        // to the rebuilt list.
        Iterator<MarketData> items = BufferUtil.beginList((List<MarketData>) valueObj, buf);
        while (items.hasNext()) {
            MarketData item = items.next();
            MarketDataConverter2.writeRecord(item, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List<MarketData>) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int size = buf.getInt();
        // The stored count presets the list's capacity. The loop then reads exactly that many
        // records, with nothing written between them.
        List<MarketData> items = new ArrayList<MarketData>(size);
        int i = 0;
        while (i < size) {
            MarketData item = MarketDataConverter2.readRecord(buf);
            items.add(item);
            i++;
        }
        return items;
    }
}
