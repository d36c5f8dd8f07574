/*
 * Maps lists of GemListRow to and from bytes: a 4-byte count, then the rows in list order via
 * FfiConverterTypeGemListRow. allocationSize_I7RO_PI reports how many bytes write will emit, and
 * read rebuilds an ArrayList from the same sequence. INSTANCE is the single shared converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("UNCHECKED_CAST")
public final class FfiConverterSequenceTypeGemListRow implements FfiConverterRustBuffer<List<? extends GemListRow>> {
    public static final FfiConverterSequenceTypeGemListRow INSTANCE = new FfiConverterSequenceTypeGemListRow();

    private FfiConverterSequenceTypeGemListRow() {}

    public long allocationSize_I7RO_PI(List<? extends GemListRow> value) {
        int sizeForLength = 4;

        return (sizeForLength + CollectionsKt.sumOfLong(CollectionsKt.map(value, it -> Long.valueOf(FfiConverterTypeGemListRow.INSTANCE.allocationSize_I7RO_PI(it)))));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemListRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public List<GemListRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public List<GemListRow> read(ByteBuffer buf) {
        // The count is read first and sets the ArrayList's initial capacity, so the list does not
        // resize while it is filled.
        int len = buf.getInt();
        ArrayList<GemListRow> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeGemListRow.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<? extends GemListRow> value, ByteBuffer buf) {
        buf.putInt(value.size());
        // Items are written in iteration order, which is the order read restores.
        for (GemListRow item : value) {
            FfiConverterTypeGemListRow.INSTANCE.write(item, buf);
        }
    }
}
