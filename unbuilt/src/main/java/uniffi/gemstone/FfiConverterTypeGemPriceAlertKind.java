/*
 * Encodes GemPriceAlertKind constants as a four-byte int tag, which is the constant's position in
 * the enum plus one, and decodes that tag back. Reordering or inserting constants shifts every
 * tag, so both sides must agree on the order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPriceAlertKind implements FfiConverterRustBuffer<GemPriceAlertKind> {
    public static final FfiConverterTypeGemPriceAlertKind INSTANCE = new FfiConverterTypeGemPriceAlertKind();

    private FfiConverterTypeGemPriceAlertKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPriceAlertKind value) {
        return 4L;
    }

    @Override
    public void write(GemPriceAlertKind value, ByteBuffer buf) {
        // Tags start at 1, so the first constant writes 1 and the third writes 3.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemPriceAlertKind read(ByteBuffer buf) {
        try {
            // Reverses the encoding, so tag 2 becomes values()[1], the second constant.
            return GemPriceAlertKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // Out-of-range values, including 0, are logged and rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
