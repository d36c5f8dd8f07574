/*
 * Turns lists of GemTransactionFilter into a 4-byte element count followed by each filter's
 * encoding, and back again, with FfiConverterTypeGemTransactionFilter doing the per-element work.
 * The List<? extends GemTransactionFilter> parameter lets callers lower lists typed with any
 * subtype, while lift and read return List<GemTransactionFilter>. Sizing, writing and reading all
 * keep list order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemTransactionFilter implements FfiConverterRustBuffer<List<? extends GemTransactionFilter>> {
    /**
     * Single shared converter; it keeps no state between calls.
     */
    public static final FfiConverterSequenceTypeGemTransactionFilter INSTANCE = new FfiConverterSequenceTypeGemTransactionFilter();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemTransactionFilter> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemTransactionFilter> lift(RustBuffer.ByValue rbuf) {
        // The raw cast turns the default's wildcard-typed result into List<GemTransactionFilter>
        // without building a new list.
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemTransactionFilter> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeGemTransactionFilter() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemTransactionFilter> value) {
        Iterable items = value;
        Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            GemTransactionFilter item = (GemTransactionFilter) next;
            long allocationSize = FfiConverterTypeGemTransactionFilter.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(Long.valueOf(allocationSize));
        }
        // Example: an empty list needs 4 bytes, and a single filter of 9 bytes needs 13.
        List sizeList = (List) sizes;
        // 4 bytes for the length prefix
        return (4 + CollectionsKt.sumOfLong(sizeList));
    }

    @Override
    public List<GemTransactionFilter> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GemTransactionFilter> read(ByteBuffer buf) {
        // Reading starts at the buffer's current position, and on return that position sits just
        // past the last filter read.
        int len = buf.getInt();
        List xs = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            xs.add(FfiConverterTypeGemTransactionFilter.INSTANCE.read(buf));
        }
        return xs;
    }

    @Override
    public void write(List<? extends GemTransactionFilter> value, ByteBuffer buf) {
        // The count is the list size at the time of writing, so the list must not change between
        // sizing and writing.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            GemTransactionFilter item = (GemTransactionFilter) it.next();
            FfiConverterTypeGemTransactionFilter.INSTANCE.write(item, buf);
        }
    }
}
