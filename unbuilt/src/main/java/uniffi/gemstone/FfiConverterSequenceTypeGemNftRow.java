/*
 * Converts lists of GemNftRow to a byte layout of an int count plus each row in order, encoded by
 * FfiConverterTypeGemNftRow, and back again. The size method, write and read share that layout,
 * and the lift and lower methods forward to the FfiConverterRustBuffer defaults. INSTANCE is the
 * only object, since the constructor is private.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("UNCHECKED_CAST")
public final class FfiConverterSequenceTypeGemNftRow implements FfiConverterRustBuffer<List<? extends GemNftRow>> {
    public static final FfiConverterSequenceTypeGemNftRow INSTANCE = new FfiConverterSequenceTypeGemNftRow();

    private FfiConverterSequenceTypeGemNftRow() {}

    public long allocationSize_I7RO_PI(List<? extends GemNftRow> value) {
        int sizeForLength = 4;

        // Two rows of 10 bytes each would make 4 + 10 + 10 = 24 bytes.
        return (sizeForLength + CollectionsKt.sumOfLong(CollectionsKt.map(value, it -> Long.valueOf(FfiConverterTypeGemNftRow.INSTANCE.allocationSize_I7RO_PI(it)))));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemNftRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public List<GemNftRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public List<GemNftRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<GemNftRow> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeGemNftRow.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<? extends GemNftRow> value, ByteBuffer buf) {
        // The count written here is what read uses to know how many rows to decode.
        buf.putInt(value.size());
        for (GemNftRow item : value) {
            FfiConverterTypeGemNftRow.INSTANCE.write(item, buf);
        }
    }
}
