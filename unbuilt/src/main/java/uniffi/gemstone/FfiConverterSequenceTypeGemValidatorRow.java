/*
 * Maps lists of GemValidatorRow to and from a count-prefixed byte layout: a 4-byte size and then
 * each row, encoded by FfiConverterTypeGemValidatorRow. allocationSize_I7RO_PI predicts the byte
 * total, write produces it and read consumes it, all in list order. The lift and lower calls go
 * unchanged to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemValidatorRow implements FfiConverterRustBuffer<List<GemValidatorRow>> {
    /**
     * Shared stateless singleton; the private constructor stops further instances.
     */
    public static final FfiConverterSequenceTypeGemValidatorRow INSTANCE = new FfiConverterSequenceTypeGemValidatorRow();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemValidatorRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemValidatorRow> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<GemValidatorRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeGemValidatorRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemValidatorRow> value) {
        Iterable items = value;
        // Sizing each row up front in a list lets sumOfLong add them all as long values
        // afterwards.
        Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            GemValidatorRow item = (GemValidatorRow) next;
            long allocationSize = FfiConverterTypeGemValidatorRow.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(Long.valueOf(allocationSize));
        }
        // Example: an empty list still takes 4 bytes for its count; two rows of 10 and 14 bytes
        // take 28.
        List sizeList = (List) sizes;
        // 4 bytes for the length prefix
        return (4 + CollectionsKt.sumOfLong(sizeList));
    }

    @Override
    public List<GemValidatorRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GemValidatorRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            // Each call reads one full row from the buffer, moving its position forward, so the
            // rows are read one after another with no separator.
            list.add(FfiConverterTypeGemValidatorRow.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<GemValidatorRow> value, ByteBuffer buf) {
        // The count written here is what read later uses as the capacity and the number of loop
        // passes.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            GemValidatorRow item = (GemValidatorRow) it.next();
            FfiConverterTypeGemValidatorRow.INSTANCE.write(item, buf);
        }
    }
}
