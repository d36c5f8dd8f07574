/*
 * Encodes and decodes lists of BrireRiaRow for the RustBuffer boundary by looping over the rows
 * and calling FfiConverterTypeBrireRiaRow.INSTANCE on each. write and read have to stay symmetric,
 * a count and then the rows, so that read takes in exactly the bytes write produced. lift and
 * lower add nothing beyond the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Converts a list of BrireRiaRow to and from a 4-byte element count followed by each row as
 * encoded by FfiConverterTypeBrireRiaRow, in list order.
 */
public final class FfiConverterSequenceTypeBrireRiaRow implements FfiConverterRustBuffer<List<BrireRiaRow>> {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only copy.
     */
    public static final FfiConverterSequenceTypeBrireRiaRow INSTANCE = new FfiConverterSequenceTypeBrireRiaRow();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<BrireRiaRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BrireRiaRow> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<BrireRiaRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeBrireRiaRow() {
    }

    /**
     * The total is the count prefix plus each row's size as the row converter reports it; rows of
     * 12 and 20 bytes give 4 + 32 = 36.
     */
    @Override
    public long allocationSize_I7RO_PI(List<BrireRiaRow> value) {
        Iterable items = value;
        Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BrireRiaRow item = (BrireRiaRow) next;
            long allocationSize = FfiConverterTypeBrireRiaRow.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(Long.valueOf(allocationSize));
        }
        List sizeList = (List) sizes;
        // 4 bytes for the length prefix
        return (4 + CollectionsKt.sumOfLong(sizeList));
    }

    @Override
    public List<BrireRiaRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<BrireRiaRow> read(ByteBuffer buf) {
        // An empty list arrives as a count of 0 and comes back as an empty ArrayList, with no
        // bytes read after the count.
        int len = buf.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            list.add(FfiConverterTypeBrireRiaRow.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<BrireRiaRow> value, ByteBuffer buf) {
        // Rows go out in iteration order, which is the same order read appends them, so positions
        // survive a round trip.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            BrireRiaRow item = (BrireRiaRow) it.next();
            FfiConverterTypeBrireRiaRow.INSTANCE.write(item, buf);
        }
    }
}
