/*
 * Moves lists of GemListSection between Java and the Rust side as a count-prefixed sequence, with
 * FfiConverterTypeGemListSection handling each section. The 4-byte count comes before the elements
 * in both write and read, and allocationSize_I7RO_PI adds that prefix to the per-element sizes.
 * lowerIntoRustBuffer and liftFromRustBuffer reuse the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("UNCHECKED_CAST")
public final class FfiConverterSequenceTypeGemListSection implements FfiConverterRustBuffer<List<? extends GemListSection>> {
    public static final FfiConverterSequenceTypeGemListSection INSTANCE = new FfiConverterSequenceTypeGemListSection();

    private FfiConverterSequenceTypeGemListSection() {}

    public long allocationSize_I7RO_PI(List<? extends GemListSection> value) {
        // Fixed size of the int count, matching the putInt in write and the getInt in read.
        int sizeForLength = 4;

        return (sizeForLength + CollectionsKt.sumOfLong(CollectionsKt.map(value, it -> Long.valueOf(FfiConverterTypeGemListSection.INSTANCE.allocationSize_I7RO_PI(it)))));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemListSection> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public List<GemListSection> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public List<GemListSection> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<GemListSection> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // Each call consumes one section's bytes from buf's current position onward.
            list.add(FfiConverterTypeGemListSection.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<? extends GemListSection> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (GemListSection item : value) {
            FfiConverterTypeGemListSection.INSTANCE.write(item, buf);
        }
    }
}
