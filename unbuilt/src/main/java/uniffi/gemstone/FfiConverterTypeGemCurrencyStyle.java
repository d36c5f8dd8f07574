package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

/**
 * The enum is sent as a 4-byte, 1-based ordinal; for example, the first constant is written as 1.
 */
public final class FfiConverterTypeGemCurrencyStyle implements FfiConverterRustBuffer<GemCurrencyStyle> {
    public static final FfiConverterTypeGemCurrencyStyle INSTANCE = new FfiConverterTypeGemCurrencyStyle();

    private FfiConverterTypeGemCurrencyStyle() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemCurrencyStyle value) {
        // Size of the Int used to specify the enum type
        return 4L;
    }

    /**
     * Reordering or inserting constants changes the numbers written, so both sides must declare
     * them in the same order.
     */
    @Override
    public void write(GemCurrencyStyle value, ByteBuffer buf) {
        // Write the enum value as its 1-based ordinal.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemCurrencyStyle read(ByteBuffer buf) {
        // Read the ordinal Int type.
        try {
            // A value of 0, or one above the constant count, indexes outside values(), falls into
            // the catch and is rethrown.
            return GemCurrencyStyle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
