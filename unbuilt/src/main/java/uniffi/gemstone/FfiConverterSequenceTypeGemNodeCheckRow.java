/*
 * Converts a list of GemNodeCheckRow values to and from a byte layout: a 4-byte element count,
 * then each element in list order as FfiConverterTypeGemNodeCheckRow encodes it.
 * allocationSize_I7RO_PI, write and read define that layout. The RustBuffer-level methods delegate
 * to the interface's default implementations. Reading and writing must stay in step: the count
 * comes first and the elements follow in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemNodeCheckRow implements FfiConverterRustBuffer<List<? extends GemNodeCheckRow>> {

    /**
     * Single shared instance; the class has no other fields, so one object serves every caller.
     */
    public static final FfiConverterSequenceTypeGemNodeCheckRow INSTANCE = new FfiConverterSequenceTypeGemNodeCheckRow();
    private FfiConverterSequenceTypeGemNodeCheckRow() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemNodeCheckRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemNodeCheckRow> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemNodeCheckRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemNodeCheckRow> value) {
        // 4 bytes for the length prefix
        long lengthSize = (4);
        // Calling getClass throws NullPointerException if value is null, before any sizing work
        // starts.
        value.getClass();
        Collection<Long> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Object item : value) {
            collection.add(Long.valueOf(FfiConverterTypeGemNodeCheckRow.INSTANCE.allocationSize_I7RO_PI((GemNodeCheckRow) item)));
        }
        // The total is the prefix plus each element's own size. For two rows sized 12 and 20 bytes
        // it is 4 + 12 + 20 = 36, and an empty list needs only the 4-byte count.
        return (lengthSize + CollectionsKt.sumOfLong(collection));
    }

    @Override
    public List<GemNodeCheckRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GemNodeCheckRow> read(ByteBuffer buf) {
        int listSize = buf.getInt();
        ArrayList list = new ArrayList(listSize);
        for (int i = 0; i < listSize; i++) {
            list.add(FfiConverterTypeGemNodeCheckRow.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends GemNodeCheckRow> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<? extends GemNodeCheckRow> iterator = value.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeGemNodeCheckRow.INSTANCE.write(iterator.next(), buf);
        }
    }
}
