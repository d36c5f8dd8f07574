/*
 * Maps GemPriceAlertPrompt constants to a four-byte int tag in a buffer and back, with the tag set
 * to the ordinal plus one. Adding a constant anywhere but the end renumbers the constants after
 * it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPriceAlertPrompt implements FfiConverterRustBuffer<GemPriceAlertPrompt> {
    public static final FfiConverterTypeGemPriceAlertPrompt INSTANCE = new FfiConverterTypeGemPriceAlertPrompt();

    private FfiConverterTypeGemPriceAlertPrompt() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceAlertPrompt value) {
        // A fixed four bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(GemPriceAlertPrompt value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemPriceAlertPrompt read(ByteBuffer buf) {
        try {
            // Tag 3, for example, becomes index 2, the third declared constant.
            return GemPriceAlertPrompt.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // Any value outside 1 to the constant count is logged and rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
