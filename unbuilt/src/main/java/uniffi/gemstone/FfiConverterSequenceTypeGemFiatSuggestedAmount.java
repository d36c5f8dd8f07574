/*
 * Carries lists of GemFiatSuggestedAmount across the FFI as a 4-byte count followed by the
 * elements in order, each encoded and decoded by FfiConverterTypeGemFiatSuggestedAmount.
 * allocationSize_I7RO_PI predicts the byte total that write produces, and read expects the same
 * sequence from the buffer's current position. The singleton INSTANCE is the only way to reach the
 * converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("UNCHECKED_CAST")
public final class FfiConverterSequenceTypeGemFiatSuggestedAmount implements FfiConverterRustBuffer<List<? extends GemFiatSuggestedAmount>> {
    public static final FfiConverterSequenceTypeGemFiatSuggestedAmount INSTANCE = new FfiConverterSequenceTypeGemFiatSuggestedAmount();

    private FfiConverterSequenceTypeGemFiatSuggestedAmount() {}

    public long allocationSize_I7RO_PI(List<? extends GemFiatSuggestedAmount> value) {
        int sizeForLength = 4;

        return (sizeForLength + CollectionsKt.sumOfLong(CollectionsKt.map(value, it -> Long.valueOf(FfiConverterTypeGemFiatSuggestedAmount.INSTANCE.allocationSize_I7RO_PI(it)))));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemFiatSuggestedAmount> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public List<GemFiatSuggestedAmount> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // The interface default yields a raw list, which is cast here to the element type without
        // a check.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public List<GemFiatSuggestedAmount> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<GemFiatSuggestedAmount> list = new ArrayList<>(len);
        // Reading stops after len elements, and any bytes left in buf are not touched here.
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeGemFiatSuggestedAmount.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<? extends GemFiatSuggestedAmount> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (GemFiatSuggestedAmount item : value) {
            FfiConverterTypeGemFiatSuggestedAmount.INSTANCE.write(item, buf);
        }
    }
}
