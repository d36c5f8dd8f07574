/*
 * Serializes GemFiatSuggestedAmount as an unsigned int amount followed by its text string, and
 * reads them back in that same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemFiatSuggestedAmount implements FfiConverterRustBuffer<GemFiatSuggestedAmount> {
    public static final FfiConverterTypeGemFiatSuggestedAmount INSTANCE = new FfiConverterTypeGemFiatSuggestedAmount();

    private FfiConverterTypeGemFiatSuggestedAmount() {
    }

    @Override
    public GemFiatSuggestedAmount read(ByteBuffer buf) {
        // The trailing null fills the constructor marker parameter of the Kotlin constructor
        return new GemFiatSuggestedAmount(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterString.INSTANCE.read(buf), null);
    }

    /**
     * The size is the sum of the two field encodings, taken from the same converters write uses,
     * so the buffer matches exactly the bytes write emits in the order read consumes them.
     */
    @Override
    public long allocationSize_I7RO_PI(GemFiatSuggestedAmount value) {
        return (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAmount_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()));
    }

    @Override
    public void write(GemFiatSuggestedAmount value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAmount_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
    }
}
