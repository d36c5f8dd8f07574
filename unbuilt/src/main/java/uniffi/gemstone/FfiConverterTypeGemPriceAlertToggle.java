/*
 * Maps GemPriceAlertToggle constants to a 4-byte integer tag in a ByteBuffer and back. write
 * stores the ordinal plus one, and read subtracts one to index values(). Both directions therefore
 * depend on the declaration order of the enum constants, and reordering them changes every tag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPriceAlertToggle implements FfiConverterRustBuffer<GemPriceAlertToggle> {
    public static final FfiConverterTypeGemPriceAlertToggle INSTANCE = new FfiConverterTypeGemPriceAlertToggle();

    @Override
    public long allocationSize_I7RO_PI(GemPriceAlertToggle value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Matches the single putInt in write, whichever constant is given.
        return 4;
    }

    private FfiConverterTypeGemPriceAlertToggle() {
    }

    @Override
    public GemPriceAlertToggle read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        // Enum values are written 1-based
        try {
        // A tag of 0 or above the constant count falls outside values() and is caught, logged
        // and rethrown.
        return GemPriceAlertToggle.values()[buf.getInt() - 1];
        }
        catch (IndexOutOfBoundsException e) {
        ErrorLogger.log("invalid enum value, something is very wrong!!", e);
        throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemPriceAlertToggle value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (buf == null) {
            throw new NullPointerException();
        }
        // For example, the first declared constant, ordinal 0, is written as 1, and read turns 1
        // back into index 0.
        buf.putInt(value.ordinal() + 1);
    }
}
