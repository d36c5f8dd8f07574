/*
 * Converts List<GemCurrencyRow> to and from bytes laid out as an int element count followed by the
 * rows, each encoded by FfiConverterTypeGemCurrencyRow.INSTANCE. Callers size a buffer with
 * allocationSize_I7RO_PI before write fills it, and read consumes the same bytes in the same
 * order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemCurrencyRow implements FfiConverterRustBuffer<List<? extends GemCurrencyRow>> {
    /**
     * Holds no per-call state; this is the only instance the class creates.
     */
    public static final FfiConverterSequenceTypeGemCurrencyRow INSTANCE = new FfiConverterSequenceTypeGemCurrencyRow();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemCurrencyRow> v) {
        return FfiConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public List<GemCurrencyRow> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemCurrencyRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemCurrencyRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterSequenceTypeGemCurrencyRow() {}

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemCurrencyRow> value) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator<? extends GemCurrencyRow> it = value.iterator();
        while (it.hasNext()) {
            GemCurrencyRow item = it.next();
            // Sizes are gathered in iteration order, matching the order write uses.
            sizes.add(Long.valueOf(FfiConverterTypeGemCurrencyRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // An empty list still needs 4 bytes for its zero count.
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends GemCurrencyRow> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<? extends GemCurrencyRow> it = value.iterator();
        while (it.hasNext()) {
            GemCurrencyRow v = it.next();
            // Rows go out in iteration order with no separators, so read depends on each element
            // read consuming exactly that element's bytes.
            FfiConverterTypeGemCurrencyRow.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<GemCurrencyRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<GemCurrencyRow> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Rows are appended in the order encountered, keeping the writer's order.
            list.add(FfiConverterTypeGemCurrencyRow.INSTANCE.read(buf));
        }
        return list;
    }
}
