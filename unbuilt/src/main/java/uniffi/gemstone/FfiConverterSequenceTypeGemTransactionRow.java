/*
 * Serializes lists of GemTransactionRow as a 4-byte element count followed by each row, and
 * deserializes them in the same order. Every per-row step goes to
 * FfiConverterTypeGemTransactionRow.INSTANCE. The lift, lower and RustBuffer entry points call the
 * FfiConverterRustBuffer defaults, which depend on this class's allocationSize_I7RO_PI, read and
 * write.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemTransactionRow implements FfiConverterRustBuffer<List<GemTransactionRow>> {
    /**
     * Only instance; the private constructor prevents others, and the class has no fields to
     * share.
     */
    public static final FfiConverterSequenceTypeGemTransactionRow INSTANCE = new FfiConverterSequenceTypeGemTransactionRow();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemTransactionRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemTransactionRow> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<GemTransactionRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeGemTransactionRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemTransactionRow> value) {
        Iterable items = value;
        Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            GemTransactionRow item = (GemTransactionRow) next;
            long allocationSize = FfiConverterTypeGemTransactionRow.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(Long.valueOf(allocationSize));
        }
        // For example, four rows of 16 bytes each add up to 4 + 64 = 68 bytes.
        List sizeList = (List) sizes;
        // 4 bytes for the length prefix
        return (4 + CollectionsKt.sumOfLong(sizeList));
    }

    @Override
    public List<GemTransactionRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GemTransactionRow> read(ByteBuffer buf) {
        // The count sets the ArrayList capacity directly, so a negative value fails there with
        // IllegalArgumentException before any row is read.
        int len = buf.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypeGemTransactionRow.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<GemTransactionRow> value, ByteBuffer buf) {
        // The size is written before the rows because read needs the count before it can loop over
        // them.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            GemTransactionRow item = (GemTransactionRow) it.next();
            FfiConverterTypeGemTransactionRow.INSTANCE.write(item, buf);
        }
    }
}
