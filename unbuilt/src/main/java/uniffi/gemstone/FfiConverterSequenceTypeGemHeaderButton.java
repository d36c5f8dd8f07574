/*
 * Encodes and decodes lists of GemHeaderButton as an int count plus the items in order, delegating
 * each item to FfiConverterTypeGemHeaderButton. Size computation and write follow one layout and
 * read replays it, so all three must stay in step. The RustBuffer lift and lower methods forward
 * to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("UNCHECKED_CAST")
public final class FfiConverterSequenceTypeGemHeaderButton implements FfiConverterRustBuffer<List<? extends GemHeaderButton>> {
    public static final FfiConverterSequenceTypeGemHeaderButton INSTANCE = new FfiConverterSequenceTypeGemHeaderButton();

    private FfiConverterSequenceTypeGemHeaderButton() {}

    public long allocationSize_I7RO_PI(List<? extends GemHeaderButton> value) {
        int sizeForLength = 4;

        // Adds each element's own size on top of the count; three 12-byte buttons would give 4 +
        // 36 = 40.
        return (sizeForLength + CollectionsKt.sumOfLong(CollectionsKt.map(value, it -> Long.valueOf(FfiConverterTypeGemHeaderButton.INSTANCE.allocationSize_I7RO_PI(it)))));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemHeaderButton> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public List<GemHeaderButton> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public List<GemHeaderButton> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<GemHeaderButton> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeGemHeaderButton.INSTANCE.read(buf));
        }
        return list;
    }

    /**
     * A null list throws NullPointerException at value.size() before anything is written.
     */
    public void write(List<? extends GemHeaderButton> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (GemHeaderButton item : value) {
            FfiConverterTypeGemHeaderButton.INSTANCE.write(item, buf);
        }
    }
}
