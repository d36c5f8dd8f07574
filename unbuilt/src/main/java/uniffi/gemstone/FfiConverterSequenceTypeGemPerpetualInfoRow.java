/*
 * Serialises a list of GemPerpetualInfoRow as a 4-byte element count followed by each row, encoded
 * in list order by FfiConverterTypeGemPerpetualInfoRow, and reads the same layout back.
 * allocationSize_I7RO_PI sizes the output, and write and read must agree on the order. The
 * RustBuffer-level lower and lift methods delegate to the interface defaults, with lift results
 * cast from a raw List.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPerpetualInfoRow implements FfiConverterRustBuffer<List<? extends GemPerpetualInfoRow>> {

    public static final FfiConverterSequenceTypeGemPerpetualInfoRow INSTANCE = new FfiConverterSequenceTypeGemPerpetualInfoRow();
    private FfiConverterSequenceTypeGemPerpetualInfoRow() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemPerpetualInfoRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemPerpetualInfoRow> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemPerpetualInfoRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemPerpetualInfoRow> value) {
        // 4 bytes for the length prefix
        long lengthSize = (4);
        // Throws NullPointerException right here for a null list.
        value.getClass();
        Collection<Long> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Object item : value) {
            collection.add(Long.valueOf(FfiConverterTypeGemPerpetualInfoRow.INSTANCE.allocationSize_I7RO_PI((GemPerpetualInfoRow) item)));
        }
        // Rows sized 30 and 18 bytes give 4 + 30 + 18 = 52. An empty list gives 4.
        return (lengthSize + CollectionsKt.sumOfLong(collection));
    }

    @Override
    public List<GemPerpetualInfoRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GemPerpetualInfoRow> read(ByteBuffer buf) {
        // The decoded count sets both the capacity and the number of element reads. A negative
        // count throws IllegalArgumentException from the ArrayList constructor.
        int listSize = buf.getInt();
        ArrayList list = new ArrayList(listSize);
        for (int i = 0; i < listSize; i++) {
            list.add(FfiConverterTypeGemPerpetualInfoRow.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends GemPerpetualInfoRow> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<? extends GemPerpetualInfoRow> iterator = value.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeGemPerpetualInfoRow.INSTANCE.write(iterator.next(), buf);
        }
    }
}
