/*
 * Handles lists of GemNftItem at the FFI boundary: write puts the item count as an int and then
 * each item through FfiConverterTypeGemNftItem, and read reverses that. allocationSize_I7RO_PI
 * returns the byte total of that layout. All callers share the one converter, INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("UNCHECKED_CAST")
public final class FfiConverterSequenceTypeGemNftItem implements FfiConverterRustBuffer<List<? extends GemNftItem>> {
    public static final FfiConverterSequenceTypeGemNftItem INSTANCE = new FfiConverterSequenceTypeGemNftItem();

    private FfiConverterSequenceTypeGemNftItem() {}

    public long allocationSize_I7RO_PI(List<? extends GemNftItem> value) {
        int sizeForLength = 4;

        // Per-item sizes are mapped to Long and summed, so with no items the result is 4.
        return (sizeForLength + CollectionsKt.sumOfLong(CollectionsKt.map(value, it -> Long.valueOf(FfiConverterTypeGemNftItem.INSTANCE.allocationSize_I7RO_PI(it)))));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemNftItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public List<GemNftItem> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public List<GemNftItem> read(ByteBuffer buf) {
        // If buf has fewer than 4 bytes remaining, getInt throws BufferUnderflowException.
        int len = buf.getInt();
        ArrayList<GemNftItem> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeGemNftItem.INSTANCE.read(buf));
        }
        return list;
    }

    /**
     * Each item is written through the element converter right after the count, with nothing
     * between items.
     */
    public void write(List<? extends GemNftItem> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (GemNftItem item : value) {
            FfiConverterTypeGemNftItem.INSTANCE.write(item, buf);
        }
    }
}
