/*
 * Writes each GemPriceAlertLabel constant as a four-byte int equal to its ordinal plus one, and
 * reads such an int back into the constant at that position. The tags therefore depend entirely on
 * the declaration order of the enum.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPriceAlertLabel implements FfiConverterRustBuffer<GemPriceAlertLabel> {
    public static final FfiConverterTypeGemPriceAlertLabel INSTANCE = new FfiConverterTypeGemPriceAlertLabel();

    private FfiConverterTypeGemPriceAlertLabel() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceAlertLabel value) {
        // Every label takes the same four bytes, whichever constant it is.
        return 4L;
    }

    @Override
    public void write(GemPriceAlertLabel value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemPriceAlertLabel read(ByteBuffer buf) {
        try {
            // Subtracting 1 undoes the offset added by write: a tag of 1 selects values()[0].
            return GemPriceAlertLabel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // A tag of 0 or past the last constant is logged and rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
